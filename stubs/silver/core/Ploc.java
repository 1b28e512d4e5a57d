// Stand-in for the standard library's production loc: a source span. It unparses as file:line:column.
package silver.core;

import common.DecoratedNode;

public final class Ploc extends NLocation {
	public Ploc(final boolean isUniqueInvocation, final Object filename, final Object line, final Object column, final Object endLine, final Object endColumn, final Object index, final Object endIndex) {
		super(filename, line, column, endLine, endColumn, index, endIndex);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return join(context, 0, ":", 1, ":", 2);
	}
}
