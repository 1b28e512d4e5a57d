// Stand-in for the host compiler's production qNameCons: a qualified name id:q.
package silver.compiler.definition.core;

import common.DecoratedNode;

public final class PqNameCons extends NQName {
	public PqNameCons(final boolean isUniqueInvocation, final Object id, final Object colon, final Object q, final Object location) {
		super(location, id, colon, q);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return join(context, 0, 1, 2);
	}
}
