// Stand-in for the host compiler's production mRuleList_cons: a match rule, then more.
package silver.compiler.extension.patternmatching;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

public final class PmRuleList_cons extends NMRuleList {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PmRuleList_cons(final boolean isUniqueInvocation, final Object h, final Object bar, final Object t, final Object location) {
		super(location, h, bar, t);
	}

	@Override
	public Lazy getSynthesized(final int attr) {
		return synthesizedAttributes[attr];
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		if (attr == matchRuleList) return new ConsCell(matchRule(context.childDecorated(0)), context.childDecorated(2).synthesized(matchRuleList));
		return super.syn(attr, context);
	}
}
