// Stand-in for the host compiler's production ifThenElse: if c then t else e.
package silver.compiler.definition.core;

public final class PifThenElse extends NExpr {
	public PifThenElse(final boolean isUniqueInvocation, final Object ifKwd, final Object c, final Object thenKwd, final Object t, final Object elseKwd, final Object e, final Object location) {
		super(location, ifKwd, c, thenKwd, t, elseKwd, e);
	}
}
