// Stand-in for the host compiler's terminal Vbar_kwd.
package silver.compiler.extension.patternmatching;

public final class TVbar_kwd extends common.Terminal {
	public TVbar_kwd(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
