// Stand-in for the standard library's nonterminal AST, a term's reflected form.
package silver.core;

public abstract class NAST extends common.StandIn {
	protected NAST(final Object... children) {
		super(null, children);
	}
}
