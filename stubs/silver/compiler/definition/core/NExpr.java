// Stand-in for the host compiler's nonterminal Expr.
package silver.compiler.definition.core;

public abstract class NExpr extends common.StandIn {
	public static final int num_inh_attrs = COUNT;

	protected NExpr(final Object location, final Object... children) {
		super(location, children);
	}
}
