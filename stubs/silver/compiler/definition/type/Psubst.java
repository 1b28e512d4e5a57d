// Stand-in for the host compiler's substitution: the stand-in types have no type variables, so a
// substitution only says whether unification failed.
package silver.compiler.definition.type;

import common.DecoratedNode;

public final class Psubst extends NSubstitution {
	public Psubst(final boolean isUniqueInvocation, final Object failure) {
		super(failure);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		return attr == failure ? getChild(0) : super.syn(attr, context);
	}
}
