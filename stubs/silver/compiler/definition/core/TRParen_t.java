// Stand-in for the host compiler's terminal RParen_t.
package silver.compiler.definition.core;

public final class TRParen_t extends common.Terminal {
	public TRParen_t(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
