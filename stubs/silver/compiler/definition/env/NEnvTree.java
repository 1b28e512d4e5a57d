// Stand-in for the host compiler's nonterminal EnvTree: values found by a key.
package silver.compiler.definition.env;

public abstract class NEnvTree extends common.StandIn {
	protected NEnvTree(final Object... children) {
		super(null, children);
	}
}
