// Stand-in for the host compiler's nonterminal ProductionGraph: the flow graph of a production.
package silver.compiler.definition.flow.driver;

public abstract class NProductionGraph extends common.StandIn {
	protected NProductionGraph(final Object... children) {
		super(null, children);
	}
}
