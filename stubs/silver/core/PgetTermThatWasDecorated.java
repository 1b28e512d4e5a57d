// Stand-in for the standard library's function getTermThatWasDecorated.
package silver.core;

import common.DecoratedNode;
import common.Node;
import common.OriginContext;
import common.Util;

public final class PgetTermThatWasDecorated {
	public static Node invoke(final OriginContext originCtx, final Object decorated) {
		return ((DecoratedNode) Util.demand(decorated)).getNode();
	}
}
