// Stand-in for the host compiler's function makeName: the Name of an identifier.
package silver.compiler.metatranslation;

import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.TIdLower_t;

public final class PmakeName {
	public static NName invoke(final OriginContext originCtx, final Object name, final Object location) {
		return new PnameIdLower(false, new TIdLower_t((StringCatter) Util.demand(name), location), location);
	}
}
