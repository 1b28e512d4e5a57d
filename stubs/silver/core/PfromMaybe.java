// Stand-in for the standard library's function fromMaybe: the value in a just, else the default.
package silver.core;

import common.OriginContext;
import common.Util;

public final class PfromMaybe {
	public static Object invoke(final OriginContext originCtx, final Object ifNothing, final Object maybe) {
		final Object m = Util.demand(maybe);
		return m instanceof Pjust ? ((Pjust) m).getChild_v() : Util.demand(ifNothing);
	}
}
