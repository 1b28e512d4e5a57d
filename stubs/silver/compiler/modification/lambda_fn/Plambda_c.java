// Stand-in for the host compiler's production lambda_c: \params -> e.
package silver.compiler.modification.lambda_fn;

import common.DecoratedNode;

public final class Plambda_c extends silver.compiler.definition.core.NExpr {
	public Plambda_c(final boolean isUniqueInvocation, final Object lambdaKwd, final Object params, final Object arrow, final Object e, final Object location) {
		super(location, lambdaKwd, params, arrow, e);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return join(context, 0, 1, " ", 2, " ", 3);
	}
}
