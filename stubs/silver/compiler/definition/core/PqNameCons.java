// Stand-in for the host compiler's production qNameCons: a qualified name id:q.
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.StringCatter;

public final class PqNameCons extends NQName {
	public PqNameCons(final boolean isUniqueInvocation, final Object id, final Object colon, final Object q, final Object location) {
		super(location, id, colon, q);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		if (attr == name) return new StringCatter(context.childDecorated(0).synthesized(name) + ":" + context.childDecorated(2).synthesized(name));
		return super.syn(attr, context);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return join(context, 0, 1, 2);
	}
}
