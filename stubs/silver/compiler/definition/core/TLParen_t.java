// Stand-in for the host compiler's terminal LParen_t.
package silver.compiler.definition.core;

public final class TLParen_t extends common.Terminal {
	public TLParen_t(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
