// Stand-in for the attribute-grammar runtime: a token, its lexeme and location.
package common;

public abstract class Terminal {
	public final StringCatter lexeme;
	public final Object location;

	protected Terminal(final StringCatter lexeme, final Object location) {
		this.lexeme = lexeme;
		this.location = location;
	}

	@Override
	public String toString() {
		return lexeme.toString();
	}
}
