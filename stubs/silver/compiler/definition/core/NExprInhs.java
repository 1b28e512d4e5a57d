// Stand-in for the host compiler's nonterminal ExprInhs.
package silver.compiler.definition.core;

public abstract class NExprInhs extends common.StandIn {
	protected NExprInhs(final Object location, final Object... children) {
		super(location, children);
	}
}
