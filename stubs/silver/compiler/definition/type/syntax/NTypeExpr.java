// Stand-in for the host compiler's nonterminal TypeExpr. errorsKindStar reports a type that still
// takes type arguments where a type of kind * is expected.
package silver.compiler.definition.type.syntax;

import common.ConsCell;
import common.DecoratedNode;
import common.StringCatter;
import silver.compiler.definition.type.NType;
import silver.langutil.Perr;

public abstract class NTypeExpr extends common.StandIn {
	public static final int num_inh_attrs = COUNT;

	protected NTypeExpr(final Object location, final Object... children) {
		super(location, children);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		if (attr != errorsKindStar) return super.syn(attr, context);
		final int arity = ((NType) context.synthesized(typerep)).arity();
		if (arity == 0) return ConsCell.nil;
		final String kind = "* -> ".repeat(arity) + "*";
		return new ConsCell(new Perr(null, false, getAnno_silver_core_location(), new StringCatter(context.synthesized(unparse) + " has kind " + kind + ", but kind * is expected here")), ConsCell.nil);
	}
}
