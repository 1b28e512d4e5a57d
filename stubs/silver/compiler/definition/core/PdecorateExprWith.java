// Stand-in for the host compiler's production decorateExprWith: decorate e with {inh}.
package silver.compiler.definition.core;

import common.DecoratedNode;

public final class PdecorateExprWith extends NExpr {
	public PdecorateExprWith(final boolean isUniqueInvocation, final Object decorateKwd, final Object e, final Object withKwd, final Object lCurly, final Object inh, final Object rCurly, final Object location) {
		super(location, decorateKwd, e, withKwd, lCurly, inh, rCurly);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return join(context, 0, " ", 1, " ", 2, " ", 3, 4, 5);
	}
}
