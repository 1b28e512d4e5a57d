// Stand-in for the host compiler's terminal With_kwd.
package silver.compiler.definition.core;

public final class TWith_kwd extends common.Terminal {
	public TWith_kwd(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
