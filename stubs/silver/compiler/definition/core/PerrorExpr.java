// Stand-in for the host compiler's production errorExpr: an expression standing for errors already found; its errors are those messages.
package silver.compiler.definition.core;

import common.DecoratedNode;

public final class PerrorExpr extends NExpr {
	public PerrorExpr(final boolean isUniqueInvocation, final Object msgs, final Object location) {
		super(location, msgs);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		return attr == errors ? getChild(0) : super.syn(attr, context);
	}
}
