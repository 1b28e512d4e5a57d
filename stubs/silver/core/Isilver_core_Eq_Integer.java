// Stand-in for the standard library's instance Eq Integer.
package silver.core;

import common.NodeFactory;
import common.StandIn;
import common.Util;

public class Isilver_core_Eq_Integer {
	public NodeFactory<Boolean> getMember_neq() {
		return StandIn.function(args -> !Util.demand(args[0]).equals(Util.demand(args[1])));
	}
}
