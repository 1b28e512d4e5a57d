// Stand-in for the standard library's nonterminal Location.
package silver.core;

public abstract class NLocation extends common.StandIn {
	protected NLocation(final Object... children) {
		super(null, children);
	}
}
