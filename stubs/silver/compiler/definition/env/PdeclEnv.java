// Stand-in for the host compiler's environment: a plain value holding the declarations the
// grammar looks up. Values are declarations such as those of productions; attributes have the nonterminals they occur on and, for strategy attributes,
// whether they are total; each nonterminal has its inherited attributes. Declarations are found
// under their full name and under its last part. An inner scope sees the declarations of its outer one.
package silver.compiler.definition.env;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class PdeclEnv extends NEnv {
	private final PdeclEnv outer;
	private final Map<String, Object> values = new HashMap<>();
	private final Map<String, Boolean> strategyTotal = new HashMap<>();
	private final Map<String, List<String>> occursOn = new HashMap<>();
	private final Map<String, List<String>> inheritedOn = new HashMap<>();

	public PdeclEnv(final boolean isUniqueInvocation, final PdeclEnv outer) {
		this.outer = outer;
	}

	private static <T> void put(final Map<String, T> map, final String fullName, final T value) {
		map.put(fullName, value);
		// Under the last part of the name the first declaration stays, so a later one with the
		// same last part is found only by its full name; the compiler's environment returns every
		// match instead.
		map.putIfAbsent(fullName.substring(fullName.lastIndexOf(':') + 1), value);
	}

	private <T> T get(final Function<PdeclEnv, Map<String, T>> map, final String name) {
		for (PdeclEnv e = this; e != null; e = e.outer) {
			if (map.apply(e).containsKey(name)) return map.apply(e).get(name);
		}
		return null;
	}

	/** Declares a production by its signature. */
	public PdeclEnv production(final NNamedSignature signature) {
		return value(signature.decorate(null, null, null).synthesized(fullName).toString(), new PprodDcl(false, signature));
	}

	/** Declares a value: a ValueDclInfo under a full name. */
	public PdeclEnv value(final String fullName, final Object dcl) {
		put(values, fullName, dcl);
		return this;
	}

	/** The declaration of a value, or null. */
	public Object lookupValue(final String name) {
		return get(e -> e.values, name);
	}

	/** Declares an attribute occurring on the nonterminals; total is null unless it is a strategy attribute. */
	public PdeclEnv attribute(final String fullName, final Boolean total, final String... nonterminals) {
		if (total != null) put(strategyTotal, fullName, total);
		put(occursOn, fullName, List.of(nonterminals));
		return this;
	}

	/** Declares the inherited attributes of a nonterminal, in order. */
	public PdeclEnv inherited(final String nonterminal, final String... attributes) {
		inheritedOn.put(nonterminal, List.of(attributes));
		for (final String a : attributes) attribute(a, null, nonterminal);
		return this;
	}

	public boolean isTotalStrategy(final String attribute) {
		return Boolean.TRUE.equals(get(e -> e.strategyTotal, attribute));
	}

	public boolean occursOn(final String attribute, final String nonterminal) {
		final List<String> nts = get(e -> e.occursOn, attribute);
		return nts != null && nts.contains(nonterminal);
	}

	public List<String> inheritedOn(final String nonterminal) {
		final List<String> attributes = get(e -> e.inheritedOn, nonterminal);
		return attributes == null ? Collections.emptyList() : attributes;
	}
}
