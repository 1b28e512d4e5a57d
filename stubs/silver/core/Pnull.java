// Stand-in for the standard library's function null: whether a list is empty.
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

public final class Pnull {
	public static Boolean invoke(final OriginContext originCtx, final Object list) {
		return ((ConsCell) Util.demand(list)).isNil();
	}
}
