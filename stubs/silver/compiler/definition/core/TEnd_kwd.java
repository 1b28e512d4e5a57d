// Stand-in for the host compiler's terminal End_kwd.
package silver.compiler.definition.core;

public final class TEnd_kwd extends common.Terminal {
	public TEnd_kwd(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
