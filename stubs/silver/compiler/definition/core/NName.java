// Stand-in for the host compiler's nonterminal Name.
package silver.compiler.definition.core;

public abstract class NName extends common.StandIn {
	public static final int num_inh_attrs = COUNT;

	protected NName(final Object location, final Object... children) {
		super(location, children);
	}
}
