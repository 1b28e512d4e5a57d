// Stand-in for the host compiler's terminal Arrow_t.
package silver.compiler.modification.lambda_fn;

public final class TArrow_t extends common.Terminal {
	public TArrow_t(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
