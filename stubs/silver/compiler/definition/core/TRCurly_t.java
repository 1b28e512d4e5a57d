// Stand-in for the host compiler's terminal RCurly_t.
package silver.compiler.definition.core;

public final class TRCurly_t extends common.Terminal {
	public TRCurly_t(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
