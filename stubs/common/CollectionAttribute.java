// Stand-in for the attribute-grammar runtime: a collection attribute, its base joined with its pieces.
package common;

import java.util.ArrayList;
import java.util.List;

public abstract class CollectionAttribute implements Lazy {
	private Lazy base;
	private final List<Lazy> pieces = new ArrayList<>();

	public CollectionAttribute(final int index) {}

	public void setBase(final Lazy base) {
		this.base = base;
	}

	public void addPiece(final Lazy piece) {
		pieces.add(piece);
	}

	/** The value when no base is set. */
	protected abstract Object empty();

	protected abstract Object combine(Object soFar, Object piece);

	@Override
	public Object eval(final DecoratedNode context) {
		Object value = base == null ? empty() : Util.demand(base.eval(context));
		for (final Lazy piece : pieces) value = combine(value, Util.demand(piece.eval(context)));
		return value;
	}
}
