// Stand-in for the host compiler's production caseExpr: case es of rule | ... end, over
// scrutinees es and match rules ml, with the expression that fails and the result type.
package silver.compiler.extension.patternmatching;

import common.ConsCell;
import common.DecoratedNode;
import java.util.ArrayList;
import java.util.List;

public final class PcaseExpr extends silver.compiler.definition.core.NExpr {
	public PcaseExpr(final boolean isUniqueInvocation, final Object es, final Object ml, final Object complete, final Object failExpr, final Object retType, final Object location) {
		super(location, es, ml, complete, failExpr, retType);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		final List<String> rules = new ArrayList<>();
		for (final Object r : ((ConsCell) getChild(1)).toList()) rules.add(decorated(context, r).synthesized(unparse).toString());
		return "case " + text(context, 0) + " of " + String.join(" | ", rules) + " end";
	}
}
