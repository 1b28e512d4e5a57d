// Stand-in for the host compiler's production or: e1 || e2. Its factory takes the three children
// positionally and location as a named argument.
package silver.compiler.definition.core;

import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public final class Por extends NExpr {
	public Por(final boolean isUniqueInvocation, final Object e1, final Object or, final Object e2, final Object location) {
		super(location, e1, or, e2);
	}

	public static final NodeFactory<NExpr> factory = new NodeFactory<NExpr>() {
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Por(false, children[0], children[1], children[2], annotations[0]);
		}

		@Override
		public TypeRep getType() {
			throw new SilverInternalError("The stand-ins' function values carry no type");
		}
	};
}
