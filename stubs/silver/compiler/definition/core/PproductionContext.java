// Stand-in for the host compiler's BlockContext of a production body: the frame a strategy is
// translated in, given by the production's signature.
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.StandIn;

public final class PproductionContext extends NBlockContext {
	public PproductionContext(final boolean isUniqueInvocation, final Object signature) {
		super(null, signature);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		if (attr == signature) return getChild(0);
		if (attr == fullName) return context.childDecorated(0).synthesized(fullName);
		if (attr == lhsNtName) {
			final Object outputType = decorated(context, context.childDecorated(0).synthesized(outputElement)).synthesized(typerep);
			return decorated(context, outputType).synthesized(StandIn.unparse);
		}
		return super.syn(attr, context);
	}
}
