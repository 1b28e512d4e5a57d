// Stand-in for the host compiler's production exprInhsCons: an inherited attribute definition and
// the ones after it. Its factory takes the two children positionally and location as a named argument.
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.NodeFactory;
import common.StandIn;

public final class PexprInhsCons extends NExprInhs {
	public PexprInhsCons(final boolean isUniqueInvocation, final Object h, final Object t, final Object location) {
		super(location, h, t);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return text(context, 1).isEmpty() ? text(context, 0) : join(context, 0, " ", 1);
	}

	public static final NodeFactory<NExprInhs> factory = StandIn.function((children, annotations) -> new PexprInhsCons(false, children[0], children[1], annotations[0]));
}
