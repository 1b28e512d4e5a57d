// Stand-in for the host compiler's result of looking a name up: the declarations found, the
// first of them, its full name (that of no declaration when there is none) and an error when there
// is none.
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.StringCatter;
import silver.langutil.Perr;

public final class PqNameLookup extends NQNameLookup {
	public PqNameLookup(final boolean isUniqueInvocation, final Object dcls, final Object name, final Object location) {
		super(location, dcls, name);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		final ConsCell dcls = (ConsCell) getChild(0);
		if (attr == found) return !dcls.isNil();
		if (attr == dcl) return dcls.head();
		if (attr == fullName) return dcls.isNil() ? new StringCatter("undeclared:" + getChild(1)) : decorated(context, dcls.head()).synthesized(fullName);
		if (attr == errors) {
			if (!dcls.isNil()) return ConsCell.nil;
			return new ConsCell(new Perr(null, false, getAnno_silver_core_location(), new StringCatter("Undeclared value '" + getChild(1) + "'.")), ConsCell.nil);
		}
		return super.syn(attr, context);
	}
}
