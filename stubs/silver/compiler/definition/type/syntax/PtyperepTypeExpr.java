// Stand-in for the host compiler's production typerepTypeExpr: a type written as the type it is.
package silver.compiler.definition.type.syntax;

public final class PtyperepTypeExpr extends NTypeExpr {
	public PtyperepTypeExpr(final boolean isUniqueInvocation, final Object t, final Object location) {
		super(location, t);
	}
}
