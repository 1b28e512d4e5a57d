// Stand-in for the host compiler's terminal False_kwd.
package silver.compiler.definition.core;

public final class TFalse_kwd extends common.Terminal {
	public TFalse_kwd(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
