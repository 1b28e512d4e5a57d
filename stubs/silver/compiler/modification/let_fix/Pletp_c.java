// Stand-in for the host compiler's production letp_c: let assignments in e end.
package silver.compiler.modification.let_fix;

public final class Pletp_c extends silver.compiler.definition.core.NExpr {
	public Pletp_c(final boolean isUniqueInvocation, final Object letKwd, final Object la, final Object inKwd, final Object e, final Object endKwd, final Object location) {
		super(location, letKwd, la, inKwd, e, endKwd);
	}
}
