// Stand-in for the attribute-grammar runtime: helpers the generated code calls.
package common;

public final class Util {
	private Util() {}

	/** Forces thunks until a value remains; any other value is returned as it is. */
	public static Object demand(Object o) {
		while (o instanceof Thunk) o = ((Thunk<?>) o).eval();
		return o;
	}

	/** Forces a[i] and keeps the value in its place. */
	public static Object demandIndex(final Object[] a, final int i) {
		return a[i] = demand(a[i]);
	}

	@SuppressWarnings("unchecked")
	public static <T> T uncheckedCast(final Object o) {
		return (T) o;
	}

	public static String namesToString(final String[] names, final String ifEmpty) {
		return names.length == 0 ? ifEmpty : String.join(", ", names);
	}

	/** An inherited-attribute row of the given size with values at the given indices. */
	public static Lazy[] populateInh(final int numInhAttrs, final int[] indices, final Lazy[] values) {
		final Lazy[] row = new Lazy[numInhAttrs];
		for (int i = 0; i < indices.length; i++) row[indices[i]] = values[i];
		return row;
	}
}
