// Stand-in for the host compiler's nonterminal Substitution.
package silver.compiler.definition.type;

public abstract class NSubstitution extends common.StandIn {
	protected NSubstitution(final Object... children) {
		super(null, children);
	}
}
