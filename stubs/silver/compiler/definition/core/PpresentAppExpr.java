// Stand-in for the host compiler's production presentAppExpr: an argument that is given.
package silver.compiler.definition.core;

public final class PpresentAppExpr extends NAppExpr {
	public PpresentAppExpr(final boolean isUniqueInvocation, final Object e, final Object location) {
		super(location, e);
	}
}
