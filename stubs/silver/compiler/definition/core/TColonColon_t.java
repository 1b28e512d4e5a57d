// Stand-in for the host compiler's terminal ColonColon_t.
package silver.compiler.definition.core;

public final class TColonColon_t extends common.Terminal {
	public TColonColon_t(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
