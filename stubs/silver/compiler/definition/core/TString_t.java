// Stand-in for the host compiler's terminal String_t.
package silver.compiler.definition.core;

public final class TString_t extends common.Terminal {
	public TString_t(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
