// Stand-in for the host compiler's terminal IdLower_t.
package silver.compiler.definition.core;

public final class TIdLower_t extends common.Terminal {
	public TIdLower_t(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
