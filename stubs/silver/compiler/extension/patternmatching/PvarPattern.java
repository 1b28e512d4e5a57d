// Stand-in for the host compiler's production varPattern: a pattern variable.
package silver.compiler.extension.patternmatching;

import common.ConsCell;
import common.DecoratedNode;

public final class PvarPattern extends NPattern {
	public PvarPattern(final boolean isUniqueInvocation, final Object v, final Object location) {
		super(location, v);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		return attr == errors ? ConsCell.nil : super.syn(attr, context);
	}
}
