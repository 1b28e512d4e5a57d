// Stand-in for the host compiler's production intType: the primitive type Integer.
package silver.compiler.definition.type;

import common.DecoratedNode;

public final class PintType extends NType {
	public PintType(final boolean isUniqueInvocation) {
		super();
	}

	@Override
	public int arity() {
		return 0;
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return "Integer";
	}
}
