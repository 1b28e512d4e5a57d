// Stand-in for the host compiler's nonterminal ExprInh.
package silver.compiler.definition.core;

public abstract class NExprInh extends common.StandIn {
	protected NExprInh(final Object location, final Object... children) {
		super(location, children);
	}
}
