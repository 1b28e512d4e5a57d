// Stand-in for the standard library's instance Eq String.
package silver.core;

import common.NodeFactory;
import common.StandIn;
import common.Util;

public class Isilver_core_Eq_String {
	public NodeFactory<Boolean> getMember_eq() {
		return StandIn.function(args -> Util.demand(args[0]).toString().equals(Util.demand(args[1]).toString()));
	}
}
