// Stand-in for the host compiler's nonterminal Type. A type's kind is given by its arity, the
// number of type arguments it still takes.
package silver.compiler.definition.type;

public abstract class NType extends common.StandIn {
	protected NType(final Object... children) {
		super(null, children);
	}

	public abstract int arity();
}
