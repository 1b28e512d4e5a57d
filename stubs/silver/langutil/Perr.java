// Stand-in for the standard library's production err: an error, printed after its location.
package silver.langutil;

import common.DecoratedNode;

public final class Perr extends NMessage {
	public Perr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object l, final Object m) {
		super(l, m);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return join(context, 0, ": error: ", 1);
	}
}
