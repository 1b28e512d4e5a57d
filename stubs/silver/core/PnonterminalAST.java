// Stand-in for the standard library's production nonterminalAST: the reflected form of a term
// built by a production, its children's ASTs and its annotations' named ASTs.
package silver.core;

public final class PnonterminalAST extends NAST {
	public PnonterminalAST(final boolean isUniqueInvocation, final Object prodName, final Object children, final Object annotations) {
		super(prodName, children, annotations);
	}
}
