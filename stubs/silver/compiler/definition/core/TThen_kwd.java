// Stand-in for the host compiler's terminal Then_kwd.
package silver.compiler.definition.core;

public final class TThen_kwd extends common.Terminal {
	public TThen_kwd(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
