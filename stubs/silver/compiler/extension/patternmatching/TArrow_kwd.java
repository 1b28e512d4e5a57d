// Stand-in for the host compiler's terminal Arrow_kwd.
package silver.compiler.extension.patternmatching;

public final class TArrow_kwd extends common.Terminal {
	public TArrow_kwd(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
