// Stand-in for the host compiler's production prodAppPattern: a pattern q(ps); its errors are those of looking up q and of its parts.
package silver.compiler.extension.patternmatching;

import common.ConsCell;
import common.DecoratedNode;

public final class PprodAppPattern extends NPattern {
	public PprodAppPattern(final boolean isUniqueInvocation, final Object q, final Object lParen, final Object ps, final Object rParen, final Object location) {
		super(location, q, lParen, ps, rParen);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return join(context, 0, 1, 2, 3);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		if (attr == errors) return ConsCell.append(((DecoratedNode) context.childDecorated(0).synthesized(lookupValue)).synthesized(errors), super.syn(attr, context));
		return super.syn(attr, context);
	}
}
