// Stand-in for the standard library's instance Length [a].
package silver.core;

import common.ConsCell;
import common.StandIn;
import common.Util;

public class Isilver_core_Length_List_a0 {
	public Object getMember_length() {
		return StandIn.function(args -> ((ConsCell) Util.demand(args[0])).toList().size());
	}
}
