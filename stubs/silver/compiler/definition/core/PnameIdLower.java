// Stand-in for the host compiler's production nameIdLower: a name from an identifier token.
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Terminal;

public final class PnameIdLower extends NName {
	public PnameIdLower(final boolean isUniqueInvocation, final Object id, final Object location) {
		super(location, id);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		return attr == name ? ((Terminal) getChild(0)).lexeme : super.syn(attr, context);
	}
}
