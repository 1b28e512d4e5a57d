// Stand-in for the host compiler's production productionRHSNil: no more parameters.
package silver.compiler.definition.core;

import common.DecoratedNode;

public final class PproductionRHSNil extends NProductionRHS {
	public PproductionRHSNil(final boolean isUniqueInvocation, final Object location) {
		super(location);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return "";
	}
}
