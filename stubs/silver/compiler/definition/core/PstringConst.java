// Stand-in for the host compiler's production stringConst: a string literal.
package silver.compiler.definition.core;

public final class PstringConst extends NExpr {
	public PstringConst(final boolean isUniqueInvocation, final Object s, final Object location) {
		super(location, s);
	}
}
