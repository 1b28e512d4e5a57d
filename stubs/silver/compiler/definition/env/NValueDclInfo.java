// Stand-in for the host compiler's nonterminal ValueDclInfo.
package silver.compiler.definition.env;

public abstract class NValueDclInfo extends common.StandIn {
	protected NValueDclInfo(final Object... children) {
		super(null, children);
	}
}
