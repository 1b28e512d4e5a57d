// Stand-in for the standard library's function error: stops with the message.
package silver.core;

import common.OriginContext;
import common.Util;
import common.exceptions.SilverError;

public final class Perror {
	public static Object invoke(final OriginContext originCtx, final Object message) {
		throw new SilverError(Util.demand(message).toString());
	}
}
