// Stand-in for the host compiler's flow graph of an expression outside any production: the flow
// definitions it is built from. Flow is not analysed here.
package silver.compiler.definition.flow.driver;

public final class PanonymousGraph extends NProductionGraph {
	public PanonymousGraph(final boolean isUniqueInvocation, final Object flowDefs) {
		super(flowDefs);
	}
}
