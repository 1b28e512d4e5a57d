// Stand-in for the host compiler's function isDecorable: whether terms of a type are decorated,
// that is whether it is a nonterminal that is not a data nonterminal.
package silver.compiler.definition.env;

import common.OriginContext;
import common.Util;
import silver.compiler.definition.type.PnonterminalType;

public final class PisDecorable {
	public static Boolean invoke(final OriginContext originCtx, final Object type, final Object env) {
		final Object t = Util.demand(type);
		return t instanceof PnonterminalType && !((PnonterminalType) t).isData();
	}
}
