// Stand-in for the host compiler's function emptySubst.
package silver.compiler.definition.type;

import common.OriginContext;

public final class PemptySubst {
	public static NSubstitution invoke(final OriginContext originCtx) {
		return new Psubst(false, false);
	}
}
