// Stand-in for the host compiler's production mRuleList_one: a single match rule.
package silver.compiler.extension.patternmatching;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

public final class PmRuleList_one extends NMRuleList {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PmRuleList_one(final boolean isUniqueInvocation, final Object m, final Object location) {
		super(location, m);
	}

	@Override
	public Lazy getSynthesized(final int attr) {
		return synthesizedAttributes[attr];
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		return attr == matchRuleList ? new ConsCell(matchRule(context.childDecorated(0)), ConsCell.nil) : super.syn(attr, context);
	}
}
