// Stand-in for the host compiler's nonterminal ProductionRHS.
package silver.compiler.definition.core;

public abstract class NProductionRHS extends common.StandIn {
	protected NProductionRHS(final Object location, final Object... children) {
		super(location, children);
	}
}
