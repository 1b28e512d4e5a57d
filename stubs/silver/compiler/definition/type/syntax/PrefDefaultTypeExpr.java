// Stand-in for the host compiler's production refDefaultTypeExpr: Decorated t.
package silver.compiler.definition.type.syntax;

public final class PrefDefaultTypeExpr extends NTypeExpr {
	public PrefDefaultTypeExpr(final boolean isUniqueInvocation, final Object decoratedKwd, final Object t, final Object location) {
		super(location, decoratedKwd, t);
	}
}
