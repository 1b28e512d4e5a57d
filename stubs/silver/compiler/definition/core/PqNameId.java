// Stand-in for the host compiler's production qNameId: an unqualified name.
package silver.compiler.definition.core;

import common.DecoratedNode;

public final class PqNameId extends NQName {
	public PqNameId(final boolean isUniqueInvocation, final Object id, final Object location) {
		super(location, id);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		return attr == name ? context.childDecorated(0).synthesized(name) : super.syn(attr, context);
	}
}
