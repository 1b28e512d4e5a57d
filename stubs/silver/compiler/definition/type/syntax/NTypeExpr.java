// Stand-in for the host compiler's nonterminal TypeExpr.
package silver.compiler.definition.type.syntax;

public abstract class NTypeExpr extends common.StandIn {
	public static final int num_inh_attrs = COUNT;

	protected NTypeExpr(final Object location, final Object... children) {
		super(location, children);
	}
}
