// Stand-in for the host compiler's production access: e.q.
package silver.compiler.definition.core;

import common.DecoratedNode;

public final class Paccess extends NExpr {
	public Paccess(final boolean isUniqueInvocation, final Object e, final Object dot, final Object q, final Object location) {
		super(location, e, dot, q);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return join(context, 0, 1, 2);
	}
}
