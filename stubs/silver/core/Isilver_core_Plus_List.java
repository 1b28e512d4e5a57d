// Stand-in for the standard library's instance Plus [] (lists with [] as the empty one).
package silver.core;

import common.ConsCell;

public class Isilver_core_Plus_List extends Isilver_core_Alt_List {
	public Object getMember_empty() {
		return ConsCell.nil;
	}
}
