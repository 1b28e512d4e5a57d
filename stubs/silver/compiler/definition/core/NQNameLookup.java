// Stand-in for the host compiler's nonterminal QNameLookup.
package silver.compiler.definition.core;

public abstract class NQNameLookup extends common.StandIn {
	protected NQNameLookup(final Object location, final Object... children) {
		super(location, children);
	}
}
