// Stand-in for the host compiler's EnvTree: a plain value holding a list of values per key.
package silver.compiler.definition.env;

import common.ConsCell;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PenvTree extends NEnvTree {
	private final Map<String, List<Object>> entries = new HashMap<>();

	public PenvTree(final boolean isUniqueInvocation) {
		super();
	}

	public PenvTree put(final String key, final Object value) {
		entries.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
		return this;
	}

	public ConsCell get(final String key) {
		return ConsCell.fromList(entries.getOrDefault(key, List.of()));
	}
}
