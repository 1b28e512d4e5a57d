// Stand-in for the host compiler's nonterminal Env.
package silver.compiler.definition.env;

public abstract class NEnv extends common.StandIn {
	protected NEnv() {
		super(null);
	}
}
