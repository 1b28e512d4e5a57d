// Stand-in for the standard library's function zipWith: f applied to the elements of two lists
// pairwise, as far as the shorter one goes.
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

public final class PzipWith {
	public static ConsCell invoke(final OriginContext originCtx, final Object f, final Object l1, final Object l2) {
		final ConsCell a = (ConsCell) Util.demand(l1), b = (ConsCell) Util.demand(l2);
		if (a.isNil() || b.isNil()) return ConsCell.nil;
		return new ConsCell(new Thunk<>(() -> ((NodeFactory<?>) Util.demand(f)).invoke(originCtx, new Object[] {a.head(), b.head()}, null)), new Thunk<>(() -> invoke(originCtx, f, a.tail(), b.tail())));
	}
}
