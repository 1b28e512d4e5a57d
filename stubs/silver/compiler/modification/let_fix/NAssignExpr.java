// Stand-in for the host compiler's nonterminal AssignExpr.
package silver.compiler.modification.let_fix;

public abstract class NAssignExpr extends common.StandIn {
	protected NAssignExpr(final Object location, final Object... children) {
		super(location, children);
	}
}
