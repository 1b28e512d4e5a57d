// Stand-in for the host compiler's production assignExpr: id::t = e.
package silver.compiler.modification.let_fix;

import common.DecoratedNode;

public final class PassignExpr extends NAssignExpr {
	public PassignExpr(final boolean isUniqueInvocation, final Object id, final Object colonColon, final Object t, final Object equal, final Object e, final Object location) {
		super(location, id, colonColon, t, equal, e);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return join(context, 0, 1, 2, " ", 3, " ", 4);
	}
}
