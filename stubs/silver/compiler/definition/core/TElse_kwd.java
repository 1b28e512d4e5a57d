// Stand-in for the host compiler's terminal Else_kwd.
package silver.compiler.definition.core;

public final class TElse_kwd extends common.Terminal {
	public TElse_kwd(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
