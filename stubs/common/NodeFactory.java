// Stand-in for the attribute-grammar runtime: a function value, with partial application.
package common;

public abstract class NodeFactory<T> {
	public abstract T invoke(OriginContext originCtx, Object[] args, Object[] namedArgs);

	public abstract TypeRep getType();

	/** Fixes the positional arguments at the given indices; the rest come, in order, from the call. */
	public NodeFactory<T> invokePartial(final int[] indices, final Object[] given) {
		return new Partial<>(this, indices, given, new int[0], new Object[0]);
	}

	/** Fixes the named arguments at the given indices (and positional ones, when positionalIndices is not null). */
	public NodeFactory<T> invokeNamedPartial(final int[] positionalIndices, final int[] namedIndices, final Object[] given) {
		final int p = positionalIndices == null ? 0 : positionalIndices.length;
		final Object[] positional = new Object[p], named = new Object[given.length - p];
		System.arraycopy(given, 0, positional, 0, p);
		System.arraycopy(given, p, named, 0, named.length);
		return new Partial<>(this, p == 0 ? new int[0] : positionalIndices, positional, namedIndices, named);
	}

	private static final class Partial<T> extends NodeFactory<T> {
		private final NodeFactory<T> f;
		private final int[] indices, namedIndices;
		private final Object[] given, givenNamed;

		Partial(final NodeFactory<T> f, final int[] indices, final Object[] given, final int[] namedIndices, final Object[] givenNamed) {
			this.f = f;
			this.indices = indices;
			this.given = given;
			this.namedIndices = namedIndices;
			this.givenNamed = givenNamed;
		}

		private static Object[] merge(final int[] indices, final Object[] given, final Object[] rest) {
			final Object[] all = new Object[indices.length + (rest == null ? 0 : rest.length)];
			for (int i = 0; i < indices.length; i++) all[indices[i]] = given[i];
			for (int i = 0, r = 0; i < all.length; i++) if (all[i] == null) all[i] = rest[r++];
			return all;
		}

		@Override
		public T invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return f.invoke(originCtx, merge(indices, given, args), merge(namedIndices, givenNamed, namedArgs));
		}

		@Override
		public TypeRep getType() {
			throw new common.exceptions.SilverInternalError("The type of a partial application is not tracked");
		}
	}
}
