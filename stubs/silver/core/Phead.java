// Stand-in for the standard library's function head: the first element of a list.
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

public final class Phead {
	public static Object invoke(final OriginContext originCtx, final Object list) {
		return ((ConsCell) Util.demand(list)).head();
	}
}
