// Stand-in for the standard library's production just.
package silver.core;

import common.DecoratedNode;

public final class Pjust extends NMaybe {
	public Pjust(final boolean isUniqueInvocation, final Object v) {
		super(v);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		return attr == isJust ? true : super.syn(attr, context);
	}

	public Object getChild_v() {
		return getChild(0);
	}
}
