// Stand-in for the host compiler's nonterminal Type.
package silver.compiler.definition.type;

public abstract class NType extends common.StandIn {
	protected NType(final Object... children) {
		super(null, children);
	}
}
