// Stand-in for the host compiler's terminal Let_kwd.
package silver.compiler.modification.let_fix;

public final class TLet_kwd extends common.Terminal {
	public TLet_kwd(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
