// Stand-in for the host compiler's nonterminal Pattern.
package silver.compiler.extension.patternmatching;

public abstract class NPattern extends common.StandIn {
	public static final int num_inh_attrs = COUNT;

	protected NPattern(final Object location, final Object... children) {
		super(location, children);
	}
}
