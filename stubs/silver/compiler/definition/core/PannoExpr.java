// Stand-in for the host compiler's annotation argument of a call: name=e.
package silver.compiler.definition.core;

import common.DecoratedNode;

public final class PannoExpr extends NAppExpr {
	public PannoExpr(final boolean isUniqueInvocation, final Object name, final Object equal, final Object e, final Object location) {
		super(location, name, equal, e);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return join(context, 0, 1, 2);
	}
}
