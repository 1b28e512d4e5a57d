// Stand-in for the host compiler's production falseConst: the literal false.
package silver.compiler.definition.core;

public final class PfalseConst extends NExpr {
	public PfalseConst(final boolean isUniqueInvocation, final Object falseKwd, final Object location) {
		super(location, falseKwd);
	}
}
