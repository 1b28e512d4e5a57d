// Stand-in for the host compiler's terminal Or_t.
package silver.compiler.definition.core;

public final class TOr_t extends common.Terminal {
	public TOr_t(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
