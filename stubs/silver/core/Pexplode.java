// Stand-in for the standard library's function explode: the parts of a string between separators.
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class Pexplode {
	public static ConsCell invoke(final OriginContext originCtx, final Object separator, final Object s) {
		final List<StringCatter> parts = new ArrayList<>();
		for (final String p : Util.demand(s).toString().split(Pattern.quote(Util.demand(separator).toString()), -1)) parts.add(new StringCatter(p));
		return ConsCell.fromList(parts);
	}
}
