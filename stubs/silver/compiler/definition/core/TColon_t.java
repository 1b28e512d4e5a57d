// Stand-in for the host compiler's terminal Colon_t.
package silver.compiler.definition.core;

public final class TColon_t extends common.Terminal {
	public TColon_t(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
