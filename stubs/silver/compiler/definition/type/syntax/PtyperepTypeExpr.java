// Stand-in for the host compiler's production typerepTypeExpr: a type written as the type it is.
package silver.compiler.definition.type.syntax;

import common.DecoratedNode;

public final class PtyperepTypeExpr extends NTypeExpr {
	public PtyperepTypeExpr(final boolean isUniqueInvocation, final Object t, final Object location) {
		super(location, t);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		return attr == typerep ? getChild(0) : super.syn(attr, context);
	}
}
