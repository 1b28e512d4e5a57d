// Stand-in for the host compiler's production matchRule: decorated patterns, a condition and a right-hand side; errors are the patterns'.
package silver.compiler.extension.patternmatching;

import common.ConsCell;
import common.DecoratedNode;

public final class PmatchRule extends NAbstractMatchRule {
	public PmatchRule(final boolean isUniqueInvocation, final Object pats, final Object cond, final Object e, final Object location) {
		super(location, pats, cond, e);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return join(context, 0, " -> ", 2);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		if (attr != errors) return super.syn(attr, context);
		Object all = ConsCell.nil;
		for (final Object p : ((ConsCell) getChild(0)).toList()) all = ConsCell.append(all, ((DecoratedNode) p).synthesized(errors));
		return all;
	}
}
