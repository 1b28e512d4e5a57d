// Stand-in for the host compiler's production matchRule: decorated patterns, a condition and a right-hand side.
package silver.compiler.extension.patternmatching;

import common.DecoratedNode;

public final class PmatchRule extends NAbstractMatchRule {
	public PmatchRule(final boolean isUniqueInvocation, final Object pats, final Object cond, final Object e, final Object location) {
		super(location, pats, cond, e);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return join(context, 0, " -> ", 2);
	}
}
