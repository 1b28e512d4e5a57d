// Stand-in for the attribute-grammar runtime: a named type such as String or a nonterminal.
package common;

public final class BaseTypeRep extends TypeRep {
	private final String name;

	public BaseTypeRep(final String name) {
		this.name = name;
	}

	@Override
	boolean unifyShape(final TypeRep other) {
		return other instanceof BaseTypeRep && ((BaseTypeRep) other).name.equals(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
