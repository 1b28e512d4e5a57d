// Stand-in for the host compiler's nonterminal AppExprs.
package silver.compiler.definition.core;

public abstract class NAppExprs extends common.StandIn {
	protected NAppExprs(final Object location, final Object... children) {
		super(location, children);
	}
}
