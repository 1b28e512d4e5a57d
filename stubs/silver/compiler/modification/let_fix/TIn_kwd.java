// Stand-in for the host compiler's terminal In_kwd.
package silver.compiler.modification.let_fix;

public final class TIn_kwd extends common.Terminal {
	public TIn_kwd(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
