// Stand-in for the host compiler's terminal If_kwd.
package silver.compiler.definition.core;

public final class TIf_kwd extends common.Terminal {
	public TIf_kwd(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
