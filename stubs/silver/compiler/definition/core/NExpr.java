// Stand-in for the host compiler's nonterminal Expr. Type checking passes the substitution on
// unchanged, and no expression defines flow.
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;

public abstract class NExpr extends common.StandIn {
	public static final int num_inh_attrs = COUNT;
	public static final int num_syn_attrs = COUNT;
	public static final common.RTTIManager.Nonterminalton<NExpr> nonterminalton = new common.RTTIManager.Nonterminalton<NExpr>();

	protected NExpr(final Object location, final Object... children) {
		super(location, children);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		// Unlike the host compiler, which extends the substitution while type checking, this stub
		// returns it unchanged.
		if (attr == upSubst) return context.inherited(downSubst);
		if (attr == flowDefs) return ConsCell.nil;
		return super.syn(attr, context);
	}
}
