// Stand-in for the host compiler's production nonterminalType: a nonterminal, printed as its full name.
package silver.compiler.definition.type;

import common.ConsCell;
import common.DecoratedNode;

public final class PnonterminalType extends NType {
	public PnonterminalType(final boolean isUniqueInvocation, final Object fullName, final Object kinds, final Object data, final Object tracked) {
		super(fullName, kinds, data, tracked);
	}

	@Override
	public int arity() {
		return ((ConsCell) getChild(1)).toList().size();
	}

	/** Data nonterminals, such as Maybe, are not decorated. */
	public boolean isData() {
		return (Boolean) getChild(2);
	}

	@Override
	protected String unparse(final DecoratedNode context) {
		return text(context, 0);
	}
}
