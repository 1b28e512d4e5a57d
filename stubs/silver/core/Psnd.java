// Stand-in for the standard library's function snd of a pair.
package silver.core;

import common.Node;
import common.NodeFactory;
import common.StandIn;
import common.Util;

public final class Psnd {
	public static final NodeFactory<Object> factory = StandIn.function(args -> ((Node) Util.demand(args[0])).synthesized(StandIn.snd));
}
