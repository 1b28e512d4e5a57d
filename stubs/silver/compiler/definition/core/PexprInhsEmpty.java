// Stand-in for the host compiler's production exprInhsEmpty: no inherited attribute definitions.
package silver.compiler.definition.core;

import common.DecoratedNode;

public final class PexprInhsEmpty extends NExprInhs {
	public PexprInhsEmpty(final boolean isUniqueInvocation, final Object location) {
		super(location);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return "";
	}
}
