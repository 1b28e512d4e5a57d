// Stand-in for the host compiler's production baseExpr: a name used as an expression.
package silver.compiler.definition.core;

public final class PbaseExpr extends NExpr {
	public PbaseExpr(final boolean isUniqueInvocation, final Object q, final Object location) {
		super(location, q);
	}
}
