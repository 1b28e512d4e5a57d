// Stand-in for the host compiler's production productionRHSCons: a parameter and the ones after it.
package silver.compiler.definition.core;

import common.DecoratedNode;

public final class PproductionRHSCons extends NProductionRHS {
	public PproductionRHSCons(final boolean isUniqueInvocation, final Object h, final Object t, final Object location) {
		super(location, h, t);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return text(context, 1).isEmpty() ? text(context, 0) : join(context, 0, " ", 1);
	}
}
