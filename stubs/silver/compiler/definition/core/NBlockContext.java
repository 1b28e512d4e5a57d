// Stand-in for the host compiler's nonterminal BlockContext.
package silver.compiler.definition.core;

public abstract class NBlockContext extends common.StandIn {
	protected NBlockContext(final Object location, final Object... children) {
		super(location, children);
	}
}
