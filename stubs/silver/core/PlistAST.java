// Stand-in for the standard library's production listAST: the elements' ASTs of a list.
package silver.core;

public final class PlistAST extends NAST {
	public PlistAST(final boolean isUniqueInvocation, final Object value) {
		super(value);
	}
}
