// Stand-in for the host compiler's function mkFullFunctionInvocation: the call
// f(a1, ..., an, name1=v1, ...) of a function expression with positional and named arguments.
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.OriginContext;
import common.StandIn;
import common.StringCatter;
import common.Util;
import java.util.ArrayList;
import java.util.List;
import silver.core.NPair;

public final class PmkFullFunctionInvocation {
	public static NExpr invoke(final OriginContext originCtx, final Object location, final Object f, final Object args, final Object namedArgs) {
		final List<Object> arguments = new ArrayList<>();
		for (final Object a : ((ConsCell) Util.demand(args)).toList()) arguments.add(new PpresentAppExpr(false, a, location));
		for (final Object p : ((ConsCell) Util.demand(namedArgs)).toList()) {
			final DecoratedNode pair = ((NPair) p).decorate(null, null, null);
			final Object name = new PqNameId(false, new PnameIdLower(false, new TIdLower_t((StringCatter) pair.synthesized(StandIn.fst), location), location), location);
			arguments.add(new PannoExpr(false, name, new TEqual_t(new StringCatter("="), location), pair.synthesized(StandIn.snd), location));
		}
		if (arguments.isEmpty()) return new PapplicationEmpty(false, f, new TLParen_t(new StringCatter("("), location), new TRParen_t(new StringCatter(")"), location), location);
		Object es = new PoneAppExprs(false, arguments.get(0), location);
		for (final Object a : arguments.subList(1, arguments.size())) es = new PsnocAppExprs(false, es, new TComma_t(new StringCatter(","), location), a, location);
		return new PapplicationExpr(false, f, new TLParen_t(new StringCatter("("), location), es, new TRParen_t(new StringCatter(")"), location), location);
	}
}
