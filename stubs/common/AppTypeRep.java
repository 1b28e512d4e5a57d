// Stand-in for the attribute-grammar runtime: a type constructor applied to one argument.
package common;

public final class AppTypeRep extends TypeRep {
	private final TypeRep constructor, argument;

	public AppTypeRep(final TypeRep constructor, final TypeRep argument) {
		this.constructor = constructor;
		this.argument = argument;
	}

	@Override
	boolean unifyShape(final TypeRep other) {
		return other instanceof AppTypeRep && unify(constructor, ((AppTypeRep) other).constructor) && unify(argument, ((AppTypeRep) other).argument);
	}

	@Override
	public String toString() {
		final String c = constructor.resolve().toString();
		return c.equals("[]") ? "[" + argument.resolve() + "]" : c + "<" + argument.resolve() + ">";
	}
}
