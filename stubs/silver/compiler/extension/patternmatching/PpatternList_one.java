// Stand-in for the host compiler's production patternList_one: a single pattern, decorated in patternList.
package silver.compiler.extension.patternmatching;

import common.ConsCell;
import common.DecoratedNode;

public final class PpatternList_one extends NPatternList {
	public PpatternList_one(final boolean isUniqueInvocation, final Object p, final Object location) {
		super(location, p);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		return attr == patternList ? new ConsCell(context.childDecorated(0), ConsCell.nil) : super.syn(attr, context);
	}
}
