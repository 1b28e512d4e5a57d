// Stand-in for the host compiler's production productionRHSElem: a parameter id::t.
package silver.compiler.definition.core;

import common.DecoratedNode;

public final class PproductionRHSElem extends NProductionRHSElem {
	public PproductionRHSElem(final boolean isUniqueInvocation, final Object id, final Object colonColon, final Object t, final Object location) {
		super(location, id, colonColon, t);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return join(context, 0, 1, 2);
	}
}
