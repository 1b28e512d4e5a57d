// Stand-in for the host compiler's production applicationEmpty: e().
package silver.compiler.definition.core;

import common.DecoratedNode;

public final class PapplicationEmpty extends NExpr {
	public PapplicationEmpty(final boolean isUniqueInvocation, final Object e, final Object lParen, final Object rParen, final Object location) {
		super(location, e, lParen, rParen);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return join(context, 0, 1, 2);
	}
}
