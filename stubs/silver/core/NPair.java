// Stand-in for the standard library's nonterminal Pair.
package silver.core;

public abstract class NPair extends common.StandIn {
	protected NPair(final Object... children) {
		super(null, children);
	}
}
