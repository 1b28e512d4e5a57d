// Stand-in for the host compiler's nonterminal QName. Its lookupValue finds the name in the env it
// is given.
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import silver.compiler.definition.env.PdeclEnv;

public abstract class NQName extends common.StandIn {
	public static final int num_inh_attrs = COUNT;

	protected NQName(final Object location, final Object... children) {
		super(location, children);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		if (attr == lookupValue) {
			final Object dcl = ((PdeclEnv) context.inherited(env)).lookupValue(context.synthesized(name).toString());
			return new PqNameLookup(false, dcl == null ? ConsCell.nil : new ConsCell(dcl, ConsCell.nil), context.synthesized(name), getAnno_silver_core_location()).decorate(context, null, null);
		}
		return super.syn(attr, context);
	}
}
