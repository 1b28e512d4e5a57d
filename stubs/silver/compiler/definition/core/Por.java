// Stand-in for the host compiler's production or: e1 || e2. Its factory takes the three children
// positionally and location as a named argument.
package silver.compiler.definition.core;

import common.NodeFactory;
import common.StandIn;

public final class Por extends NExpr {
	public Por(final boolean isUniqueInvocation, final Object e1, final Object or, final Object e2, final Object location) {
		super(location, e1, or, e2);
	}

	public static final NodeFactory<NExpr> factory = StandIn.function((children, annotations) -> new Por(false, children[0], children[1], children[2], annotations[0]));
}
