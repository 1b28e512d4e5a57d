// Stand-in for the standard library's production pair, with fst and snd.
package silver.core;

import common.DecoratedNode;
import common.NodeFactory;
import common.StandIn;

public final class Ppair extends NPair {
	public Ppair(final boolean isUniqueInvocation, final Object fst, final Object snd) {
		super(fst, snd);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		if (attr == fst) return getChild(0);
		if (attr == snd) return getChild(1);
		return super.syn(attr, context);
	}

	public static final NodeFactory<NPair> factory = StandIn.function(args -> new Ppair(false, args[0], args[1]));
}
