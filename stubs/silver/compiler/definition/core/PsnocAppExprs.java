// Stand-in for the host compiler's production snocAppExprs: es, e.
package silver.compiler.definition.core;

import common.DecoratedNode;

public final class PsnocAppExprs extends NAppExprs {
	public PsnocAppExprs(final boolean isUniqueInvocation, final Object es, final Object comma, final Object e, final Object location) {
		super(location, es, comma, e);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return join(context, 0, 1, " ", 2);
	}
}
