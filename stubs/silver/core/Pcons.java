// Stand-in for the standard library's function cons: h :: t, both kept lazy.
package silver.core;

import common.ConsCell;
import common.OriginContext;

public final class Pcons {
	public static ConsCell invoke(final OriginContext originCtx, final Object h, final Object t) {
		return new ConsCell(h, t);
	}
}
