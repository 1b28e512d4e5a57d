// Stand-in for the standard library's function flatMap: f applied to each element, the results
// joined with the monoid's append, starting from its mempty.
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import java.util.List;

public final class PflatMap {
	public static Object invoke(final OriginContext originCtx, final Object monoid, final Object f, final Object list) {
		final Isilver_core_Monoid_a0_a1 m = (Isilver_core_Monoid_a0_a1) Util.demand(monoid);
		final List<Object> elements = ((ConsCell) Util.demand(list)).toList();
		Object result = m.getMember_mempty();
		for (int i = elements.size() - 1; i >= 0; i--) {
			final Object mapped = ((NodeFactory<?>) Util.demand(f)).invoke(originCtx, new Object[] {elements.get(i)}, null);
			result = m.getMember_append().invoke(originCtx, new Object[] {mapped, result}, null);
		}
		return result;
	}
}
