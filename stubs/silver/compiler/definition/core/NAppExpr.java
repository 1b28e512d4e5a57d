// Stand-in for the host compiler's nonterminal AppExpr.
package silver.compiler.definition.core;

public abstract class NAppExpr extends common.StandIn {
	protected NAppExpr(final Object location, final Object... children) {
		super(location, children);
	}
}
