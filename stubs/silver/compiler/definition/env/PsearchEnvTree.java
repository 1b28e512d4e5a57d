// Stand-in for the host compiler's function searchEnvTree: the values under a key.
package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;

public final class PsearchEnvTree {
	public static ConsCell invoke(final OriginContext originCtx, final Object key, final Object tree) {
		return ((PenvTree) Util.demand(tree)).get(Util.demand(key).toString());
	}
}
