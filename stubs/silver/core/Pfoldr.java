// Stand-in for the standard library's function foldr: f(x1, f(x2, ... z)), the rest folded lazily.
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

public final class Pfoldr {
	public static Object invoke(final OriginContext originCtx, final Object f, final Object z, final Object list) {
		final ConsCell l = (ConsCell) Util.demand(list);
		if (l.isNil()) return Util.demand(z);
		return ((NodeFactory<?>) Util.demand(f)).invoke(originCtx, new Object[] {l.head(), new Thunk<>(() -> invoke(originCtx, f, z, l.tail()))}, null);
	}
}
