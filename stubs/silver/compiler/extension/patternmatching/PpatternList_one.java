// Stand-in for the host compiler's production patternList_one: a single pattern.
package silver.compiler.extension.patternmatching;

import common.DecoratedNode;

public final class PpatternList_one extends NPatternList {
	public PpatternList_one(final boolean isUniqueInvocation, final Object p, final Object location) {
		super(location, p);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		return attr == errors ? context.childDecorated(0).synthesized(errors) : super.syn(attr, context);
	}
}
