// Stand-in for the standard library's production booleanAST: the value of a boolean.
package silver.core;

public final class PbooleanAST extends NAST {
	public PbooleanAST(final boolean isUniqueInvocation, final Object value) {
		super(value);
	}
}
