// Stand-in for the host compiler's nonterminal QName.
package silver.compiler.definition.core;

public abstract class NQName extends common.StandIn {
	public static final int num_inh_attrs = COUNT;

	protected NQName(final Object location, final Object... children) {
		super(location, children);
	}
}
