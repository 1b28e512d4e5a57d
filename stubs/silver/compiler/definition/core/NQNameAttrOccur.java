// Stand-in for the host compiler's nonterminal QNameAttrOccur.
package silver.compiler.definition.core;

public abstract class NQNameAttrOccur extends common.StandIn {
	protected NQNameAttrOccur(final Object location, final Object... children) {
		super(location, children);
	}
}
