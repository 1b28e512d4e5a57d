// Stand-in for the attribute-grammar runtime: a run-time type, with unification over type variables.
package common;

public abstract class TypeRep {
	/** Makes a and b equal by binding type variables; false when their shapes differ. */
	public static boolean unify(final TypeRep a, final TypeRep b) {
		final TypeRep x = a.resolve(), y = b.resolve();
		if (x == y) return true;
		if (x instanceof VarTypeRep) return ((VarTypeRep) x).bind(y);
		if (y instanceof VarTypeRep) return ((VarTypeRep) y).bind(x);
		return x.unifyShape(y);
	}

	TypeRep resolve() {
		return this;
	}

	/** Called with another resolved type that is not a variable. */
	abstract boolean unifyShape(TypeRep other);
}
