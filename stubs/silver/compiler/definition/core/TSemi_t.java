// Stand-in for the host compiler's terminal Semi_t.
package silver.compiler.definition.core;

public final class TSemi_t extends common.Terminal {
	public TSemi_t(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
