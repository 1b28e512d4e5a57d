// Stand-in for the standard library's production nothing.
package silver.core;

import common.DecoratedNode;

public final class Pnothing extends NMaybe {
	public Pnothing(final boolean isUniqueInvocation) {
		super();
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		return attr == isJust ? false : super.syn(attr, context);
	}
}
