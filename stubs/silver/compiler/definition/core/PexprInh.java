// Stand-in for the host compiler's production exprInh: one inherited attribute definition, lhs = e;.
package silver.compiler.definition.core;

import common.DecoratedNode;

public final class PexprInh extends NExprInh {
	public PexprInh(final boolean isUniqueInvocation, final Object lhs, final Object equal, final Object e, final Object semi, final Object location) {
		super(location, lhs, equal, e, semi);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return join(context, 0, " ", 1, " ", 2, 3);
	}
}
