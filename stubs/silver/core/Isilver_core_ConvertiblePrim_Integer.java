// Stand-in for the standard library's instance ConvertiblePrim Integer.
package silver.core;

import common.NodeFactory;
import common.StandIn;
import common.StringCatter;
import common.Util;

public class Isilver_core_ConvertiblePrim_Integer {
	public NodeFactory<StringCatter> getMember_toString() {
		return StandIn.function(args -> new StringCatter(Util.demand(args[0]).toString()));
	}
}
