// Stand-in for the host compiler's production assignListSingle: a single let assignment.
package silver.compiler.modification.let_fix;

public final class PassignListSingle extends NAssignExpr {
	public PassignListSingle(final boolean isUniqueInvocation, final Object a, final Object location) {
		super(location, a);
	}
}
