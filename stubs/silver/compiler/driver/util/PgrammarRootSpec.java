// Stand-in for the host compiler's RootSpec of a compiled grammar, by its name. Its flow types and
// production flow graphs are inherited: they are given where the grammar is decorated.
package silver.compiler.driver.util;

public final class PgrammarRootSpec extends NRootSpec {
	public PgrammarRootSpec(final boolean isUniqueInvocation, final Object grammarName) {
		super(grammarName);
	}
}
