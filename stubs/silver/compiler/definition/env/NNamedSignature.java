// Stand-in for the host compiler's nonterminal NamedSignature.
package silver.compiler.definition.env;

public abstract class NNamedSignature extends common.StandIn {
	protected NNamedSignature(final Object... children) {
		super(null, children);
	}
}
