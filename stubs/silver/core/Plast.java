// Stand-in for the standard library's function last: the last element of a list.
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

public final class Plast {
	public static Object invoke(final OriginContext originCtx, final Object list) {
		ConsCell l = (ConsCell) Util.demand(list);
		while (!l.tail().isNil()) l = l.tail();
		return l.head();
	}
}
