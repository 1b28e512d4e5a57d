// Stand-in for the host compiler's nonterminal ExprLHSExpr.
package silver.compiler.definition.core;

public abstract class NExprLHSExpr extends common.StandIn {
	protected NExprLHSExpr(final Object location, final Object... children) {
		super(location, children);
	}
}
