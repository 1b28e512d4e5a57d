// Stand-in for the host compiler's nonterminal RootSpec: a compiled grammar.
package silver.compiler.driver.util;

public abstract class NRootSpec extends common.StandIn {
	protected NRootSpec(final Object... children) {
		super(null, children);
	}
}
