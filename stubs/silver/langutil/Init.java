// Stand-in for the standard library's grammar langutil: the registration of its productions.
package silver.langutil;

import common.StandIn;

public final class Init {
	/** Registers the prodletons of the productions that reify may rebuild. */
	public static void init() {
		StandIn.register(false, Perr.class, Pwrn.class);
	}
}
