// Stand-in for the standard library's grammar core: the indices of its attributes on the stand-in
// nonterminals, places in the stand-ins' shared attribute table.
package silver.core;

import common.StandIn;

public final class Init {
	public static final int silver_core_isJust__ON__silver_core_Maybe = StandIn.isJust;
	public static final int silver_core_fst__ON__silver_core_Pair = StandIn.fst;
	public static final int silver_core_snd__ON__silver_core_Pair = StandIn.snd;

	/** Registers the prodletons of the productions that reify may rebuild. */
	public static void init() {
		StandIn.register(false, Ploc.class);
	}
}
