// Stand-in for the host compiler's function constructAnonymousGraph: the flow graph of an
// expression's flow definitions. The environment and the grammar's flow information add no edges here.
package silver.compiler.definition.flow.driver;

import common.OriginContext;

public final class PconstructAnonymousGraph {
	public static NProductionGraph invoke(final OriginContext originCtx, final Object flowDefs, final Object env, final Object productionGraphs, final Object flowTypes) {
		return new PanonymousGraph(false, flowDefs);
	}
}
