// Stand-in for the standard library's production integerAST: the value of an integer.
package silver.core;

public final class PintegerAST extends NAST {
	public PintegerAST(final boolean isUniqueInvocation, final Object value) {
		super(value);
	}
}
