// Stand-in for the host compiler's production starKind: the kind of types with values.
package silver.compiler.definition.type;

import common.DecoratedNode;

public final class PstarKind extends NKind {
	public PstarKind(final boolean isUniqueInvocation) {
		super();
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return "*";
	}
}
