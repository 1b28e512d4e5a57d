// Stand-in for the host compiler's function qName: the QName of a name such as silver:core:just.
package silver.compiler.definition.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

public final class PqName {
	public static NQName invoke(final OriginContext originCtx, final Object location, final Object name) {
		final String n = Util.demand(name).toString();
		final int colon = n.indexOf(':');
		final Object id = new PnameIdLower(false, new TIdLower_t(new StringCatter(colon < 0 ? n : n.substring(0, colon)), location), location);
		if (colon < 0) return new PqNameId(false, id, location);
		return new PqNameCons(false, id, new TColon_t(new StringCatter(":"), location), invoke(originCtx, location, new StringCatter(n.substring(colon + 1))), location);
	}
}
