// Stand-in for the standard library's instance Semigroup String.
package silver.core;

import common.NodeFactory;
import common.StandIn;
import common.StringCatter;
import common.Util;

public class Isilver_core_Semigroup_String {
	public NodeFactory<StringCatter> getMember_append() {
		return StandIn.function(args -> new StringCatter((StringCatter) Util.demand(args[0]), (StringCatter) Util.demand(args[1])));
	}
}
