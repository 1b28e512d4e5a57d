// Stand-in for the attribute-grammar runtime: a string built by concatenation, flattened when read.
package common;

/**
 * toString flattens once and caches the result; equals and hashCode both force that flattening.
 */
public final class StringCatter {
	private String flat;
	private StringCatter left, right;

	public StringCatter(final String s) {
		flat = s;
	}

	public StringCatter(final StringCatter left, final StringCatter right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public String toString() {
		if (flat == null) {
			flat = left.toString() + right.toString();
			left = right = null;
		}
		return flat;
	}

	@Override
	public boolean equals(final Object o) {
		return o instanceof StringCatter && o.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
