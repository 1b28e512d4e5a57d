// Stand-in for the standard library's function bogusLoc: the location of generated code.
package silver.core;

import common.OriginContext;
import common.StringCatter;

public final class PbogusLoc {
	public static NLocation invoke(final OriginContext originCtx) {
		return new Ploc(false, new StringCatter("??"), -1, -1, -1, -1, -1, -1);
	}
}
