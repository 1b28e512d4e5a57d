// Stand-in for the host compiler's production appType: a type constructor applied, printed as c<a>.
package silver.compiler.definition.type;

import common.DecoratedNode;

public final class PappType extends NType {
	public PappType(final boolean isUniqueInvocation, final Object c, final Object a) {
		super(c, a);
	}

	@Override
	public int arity() {
		return ((NType) getChild(0)).arity() - 1;
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return join(context, 0, "<", 1, ">");
	}
}
