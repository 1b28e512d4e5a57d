// Stand-in for the standard library's production terminalAST: a token, by its terminal's full
// name, its lexeme and its location.
package silver.core;

public final class PterminalAST extends NAST {
	public PterminalAST(final boolean isUniqueInvocation, final Object terminalName, final Object lexeme, final Object location) {
		super(terminalName, lexeme, location);
	}
}
