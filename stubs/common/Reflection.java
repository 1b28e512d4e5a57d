// Stand-in for the attribute-grammar runtime: run-time types of values, and terms rebuilt from ASTs.
package common;

import common.exceptions.SilverInternalError;

public final class Reflection {
	private Reflection() {}

	public static TypeRep getType(final Object value) {
		final Object o = Util.demand(value);
		if (o instanceof Node) return ((Node) o).getType();
		if (o instanceof DecoratedNode) return new DecoratedTypeRep(((DecoratedNode) o).getNode().getType());
		if (o instanceof ConsCell) {
			final ConsCell list = (ConsCell) o;
			return new AppTypeRep(new BaseTypeRep("[]"), list.isNil() ? new VarTypeRep() : getType(list.head()));
		}
		if (o instanceof StringCatter || o instanceof String) return new BaseTypeRep("String");
		if (o instanceof Integer) return new BaseTypeRep("Integer");
		if (o instanceof Boolean) return new BaseTypeRep("Boolean");
		if (o instanceof NodeFactory) return ((NodeFactory<?>) o).getType();
		throw new SilverInternalError("No run-time type for " + o.getClass().getName());
	}

	public static Object reify(final ConsCell rules, final TypeRep type, final silver.core.NAST ast) {
		throw new SilverInternalError("reify is not available");
	}
}
