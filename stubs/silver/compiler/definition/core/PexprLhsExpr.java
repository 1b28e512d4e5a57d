// Stand-in for the host compiler's production exprLhsExpr: the attribute defined by an exprInh.
package silver.compiler.definition.core;

public final class PexprLhsExpr extends NExprLHSExpr {
	public PexprLhsExpr(final boolean isUniqueInvocation, final Object q, final Object location) {
		super(location, q);
	}
}
