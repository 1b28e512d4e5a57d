// Stand-in for the host compiler's declaration of a production, by its signature.
package silver.compiler.definition.env;

import common.DecoratedNode;

public final class PprodDcl extends NValueDclInfo {
	public PprodDcl(final boolean isUniqueInvocation, final Object namedSignature) {
		super(namedSignature);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		if (attr == namedSignature) return getChild(0);
		if (attr == fullName) return context.childDecorated(0).synthesized(fullName);
		return super.syn(attr, context);
	}
}
