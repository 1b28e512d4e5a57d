// Stand-in for the host compiler's production applicationExpr: e(es).
package silver.compiler.definition.core;

import common.DecoratedNode;

public final class PapplicationExpr extends NExpr {
	public PapplicationExpr(final boolean isUniqueInvocation, final Object e, final Object lParen, final Object es, final Object rParen, final Object location) {
		super(location, e, lParen, es, rParen);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return join(context, 0, 1, 2, 3);
	}
}
