// Stand-in for the host compiler's function getInhAttrsOn: the full names of the inherited
// attributes that occur on a nonterminal.
package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import java.util.ArrayList;
import java.util.List;

public final class PgetInhAttrsOn {
	public static ConsCell invoke(final OriginContext originCtx, final Object nonterminal, final Object env) {
		final List<StringCatter> names = new ArrayList<>();
		for (final String a : ((PdeclEnv) Util.demand(env)).inheritedOn(Util.demand(nonterminal).toString())) names.add(new StringCatter(a));
		return ConsCell.fromList(names);
	}
}
