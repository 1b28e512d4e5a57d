// Stand-in for the standard library's production stringAST: the value of a string.
package silver.core;

public final class PstringAST extends NAST {
	public PstringAST(final boolean isUniqueInvocation, final Object value) {
		super(value);
	}
}
