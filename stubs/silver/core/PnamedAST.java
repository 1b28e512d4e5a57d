// Stand-in for the standard library's production namedAST: an annotation's full name and its AST.
package silver.core;

public final class PnamedAST extends NNamedAST {
	public PnamedAST(final boolean isUniqueInvocation, final Object name, final Object value) {
		super(name, value);
	}
}
