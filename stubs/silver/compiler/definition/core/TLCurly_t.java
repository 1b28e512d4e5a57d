// Stand-in for the host compiler's terminal LCurly_t.
package silver.compiler.definition.core;

public final class TLCurly_t extends common.Terminal {
	public TLCurly_t(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
