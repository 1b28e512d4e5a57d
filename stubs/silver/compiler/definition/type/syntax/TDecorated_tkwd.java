// Stand-in for the host compiler's terminal Decorated_tkwd.
package silver.compiler.definition.type.syntax;

public final class TDecorated_tkwd extends common.Terminal {
	public TDecorated_tkwd(final common.StringCatter lexeme, final Object location) {
		super(lexeme, location);
	}
}
