// Stand-in for the standard library's instance Alt [] (lists joined with ++).
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.StandIn;

public class Isilver_core_Alt_List {
	public NodeFactory<ConsCell> getMember_alt() {
		return StandIn.function(args -> ConsCell.append(args[0], args[1]));
	}
}
