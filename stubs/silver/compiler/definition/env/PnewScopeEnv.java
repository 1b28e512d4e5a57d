// Stand-in for the host compiler's function newScopeEnv: an inner scope holding the given Defs.
package silver.compiler.definition.env;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Util;

public final class PnewScopeEnv {
	public static NEnv invoke(final OriginContext originCtx, final Object defs, final Object env) {
		final PdeclEnv scope = new PdeclEnv(false, (PdeclEnv) Util.demand(env));
		for (final Object d : ((ConsCell) Util.demand(defs)).toList()) scope.value(((Node) d).getChild(0).toString(), ((Node) d).getChild(1));
		return scope;
	}
}
