// Stand-in for the host compiler's nonterminal Kind.
package silver.compiler.definition.type;

public abstract class NKind extends common.StandIn {
	protected NKind(final Object... children) {
		super(null, children);
	}
}
