// Stand-in for the host compiler's terminal Dot_t.
package silver.compiler.definition.core;

public final class TDot_t extends common.Terminal {
	public TDot_t(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
