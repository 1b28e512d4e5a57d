// Stand-in for the attribute-grammar runtime: a type variable, bound by unification.
package common;

public final class VarTypeRep extends TypeRep {
	private TypeRep binding;

	@Override
	TypeRep resolve() {
		return binding == null ? this : binding.resolve();
	}

	boolean bind(final TypeRep t) {
		binding = t;
		return true;
	}

	@Override
	boolean unifyShape(final TypeRep other) {
		return bind(other);
	}

	@Override
	public String toString() {
		return binding == null ? "a" : binding.toString();
	}
}
