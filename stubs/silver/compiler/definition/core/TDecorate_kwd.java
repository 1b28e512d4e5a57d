// Stand-in for the host compiler's terminal Decorate_kwd.
package silver.compiler.definition.core;

public final class TDecorate_kwd extends common.Terminal {
	public TDecorate_kwd(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
