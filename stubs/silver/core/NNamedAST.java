// Stand-in for the standard library's nonterminal NamedAST.
package silver.core;

public abstract class NNamedAST extends common.StandIn {
	protected NNamedAST(final Object... children) {
		super(null, children);
	}
}
