// Stand-in for the host compiler's nonterminal NamedSignatureElement.
package silver.compiler.definition.env;

public abstract class NNamedSignatureElement extends common.StandIn {
	protected NNamedSignatureElement(final Object... children) {
		super(null, children);
	}
}
