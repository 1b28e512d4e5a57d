// Stand-in for the standard library's function filter: the elements for which the predicate holds.
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import java.util.ArrayList;
import java.util.List;

public final class Pfilter {
	public static ConsCell invoke(final OriginContext originCtx, final Object predicate, final Object list) {
		final NodeFactory<?> p = (NodeFactory<?>) Util.demand(predicate);
		final List<Object> kept = new ArrayList<>();
		// The whole list and every predicate call are forced here, whereas the library's filter is
		// lazy.
		for (final Object e : ((ConsCell) Util.demand(list)).toList()) {
			if ((Boolean) Util.demand(p.invoke(originCtx, new Object[] {e}, null))) kept.add(e);
		}
		return ConsCell.fromList(kept);
	}
}
