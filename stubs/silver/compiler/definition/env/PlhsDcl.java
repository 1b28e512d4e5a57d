// Stand-in for the host compiler's declaration of a left-hand side: a name and its type.
package silver.compiler.definition.env;

import common.DecoratedNode;

public final class PlhsDcl extends NValueDclInfo {
	public PlhsDcl(final boolean isUniqueInvocation, final Object fullName, final Object typerep) {
		super(fullName, typerep);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		if (attr == fullName) return getChild(0);
		if (attr == typerep) return getChild(1);
		return super.syn(attr, context);
	}
}
