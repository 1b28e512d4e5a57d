// Stand-in for the host compiler's nonterminal Def: a declaration to add to an environment.
package silver.compiler.definition.env;

public abstract class NDef extends common.StandIn {
	protected NDef(final Object... children) {
		super(null, children);
	}
}
