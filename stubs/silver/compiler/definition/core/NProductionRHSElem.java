// Stand-in for the host compiler's nonterminal ProductionRHSElem.
package silver.compiler.definition.core;

public abstract class NProductionRHSElem extends common.StandIn {
	protected NProductionRHSElem(final Object location, final Object... children) {
		super(location, children);
	}
}
