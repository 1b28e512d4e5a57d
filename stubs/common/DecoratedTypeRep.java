// Stand-in for the attribute-grammar runtime: the type of a decorated term.
package common;

public final class DecoratedTypeRep extends TypeRep {
	private final TypeRep inner;

	public DecoratedTypeRep(final TypeRep inner) {
		this.inner = inner;
	}

	TypeRep inner() {
		return inner;
	}

	@Override
	boolean unifyShape(final TypeRep other) {
		return other instanceof DecoratedTypeRep && unify(inner, ((DecoratedTypeRep) other).inner);
	}

	@Override
	public String toString() {
		return "Decorated " + inner.resolve();
	}
}
