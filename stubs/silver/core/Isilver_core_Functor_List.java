// Stand-in for the standard library's instance Functor []: map, applying f to each element when it is read.
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.StandIn;
import common.Thunk;
import common.Util;

public class Isilver_core_Functor_List {
	public NodeFactory<ConsCell> getMember_map() {
		return StandIn.function(args -> map(args[0], args[1]));
	}

	private static ConsCell map(final Object f, final Object list) {
		final ConsCell l = (ConsCell) Util.demand(list);
		if (l.isNil()) return ConsCell.nil;
		return new ConsCell(new Thunk<>(() -> ((NodeFactory<?>) Util.demand(f)).invoke(new OriginContext(null, null), new Object[] {l.head()}, null)), new Thunk<>(() -> map(f, l.tail())));
	}
}
