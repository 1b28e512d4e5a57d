// Stand-in for the host compiler's function unify. The stand-in types are ground, so they unify
// when they are the same type, that is when they print the same.
package silver.compiler.definition.type;

import common.OriginContext;
import common.StandIn;

public final class Punify {
	public static NSubstitution invoke(final OriginContext originCtx, final Object t1, final Object t2) {
		return new Psubst(false, !StandIn.decorated(null, t1).synthesized(StandIn.unparse).equals(StandIn.decorated(null, t2).synthesized(StandIn.unparse)));
	}
}
