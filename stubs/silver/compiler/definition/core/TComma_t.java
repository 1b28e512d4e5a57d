// Stand-in for the host compiler's terminal Comma_t.
package silver.compiler.definition.core;

public final class TComma_t extends common.Terminal {
	public TComma_t(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
