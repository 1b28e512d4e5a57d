// Stand-in for the standard library's nonterminal Maybe.
package silver.core;

public abstract class NMaybe extends common.StandIn {
	protected NMaybe(final Object... children) {
		super(null, children);
	}
}
