// Stand-in for the host compiler's terminal Equal_t.
package silver.compiler.definition.core;

public final class TEqual_t extends common.Terminal {
	public TEqual_t(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
