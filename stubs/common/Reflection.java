// Stand-in for the attribute-grammar runtime: run-time types of values, and terms rebuilt from
// their ASTs.
package common;

import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;
import java.util.ArrayList;
import java.util.List;
import silver.core.NAST;
import silver.core.PbooleanAST;
import silver.core.PintegerAST;
import silver.core.PlistAST;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;
import silver.core.PterminalAST;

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
		if (o instanceof Terminal) return new BaseTypeRep(StandIn.fullName(o.getClass()));
		if (o instanceof NodeFactory) return ((NodeFactory<?>) o).getType();
		throw new SilverInternalError("No run-time type for " + o.getClass().getName());
	}

	/**
	 * The value that ast stands for, at type: a term rebuilt by the prodleton registered under its
	 * production's name, or a string, integer, boolean, list or token. At a Decorated type the term
	 * is decorated with no inherited attributes.
	 */
	public static Object reify(final ConsCell rules, final TypeRep type, final NAST ast) {
		final TypeRep t = type.resolve();
		if (t instanceof DecoratedTypeRep) {
			return ((Node) reify(rules, ((DecoratedTypeRep) t).inner(), ast)).decorate(null, null, null);
		}
		if (ast instanceof PnonterminalAST) {
			final String prodName = ast.getChild(0).toString();
			final RTTIManager.Prodleton<?> prodleton = RTTIManager.getProdleton(prodName);
			if (prodleton == null) throw new SilverError("reify encountered unknown production " + prodName + ".");
			final List<Object> children = ((ConsCell) ast.getChild(1)).toList(), annotations = ((ConsCell) ast.getChild(2)).toList();
			final String[] annotationNames = new String[annotations.size()];
			final NAST[] annotationASTs = new NAST[annotations.size()];
			for (int i = 0; i < annotations.size(); i++) {
				annotationNames[i] = ((Node) annotations.get(i)).getChild(0).toString();
				annotationASTs[i] = (NAST) ((Node) annotations.get(i)).getChild(1);
			}
			return prodleton.reify(ast, rules, t, children.toArray(new NAST[0]), annotationNames, annotationASTs);
		}
		if (ast instanceof PlistAST) {
			final TypeRep element = new VarTypeRep();
			check(t, new AppTypeRep(new BaseTypeRep("[]"), element), "list");
			final List<Object> values = new ArrayList<>();
			for (final Object e : ((ConsCell) ast.getChild(0)).toList()) values.add(reify(rules, element, (NAST) e));
			return ConsCell.fromList(values);
		}
		if (ast instanceof PterminalAST) {
			final String name = ast.getChild(0).toString();
			check(t, new BaseTypeRep(name), name + " terminal");
			final int colon = name.lastIndexOf(':');
			try {
				final Class<?> terminal = Class.forName(name.substring(0, colon).replace(':', '.') + ".T" + name.substring(colon + 1));
				return terminal.getConstructor(StringCatter.class, Object.class).newInstance(ast.getChild(1), reify(rules, new BaseTypeRep("silver:core:Location"), (NAST) ast.getChild(2)));
			} catch (final ReflectiveOperationException e) {
				throw new SilverError("reify encountered unknown terminal " + name + ".");
			}
		}
		final String kind = ast instanceof PstringAST ? "String" : ast instanceof PintegerAST ? "Integer" : ast instanceof PbooleanAST ? "Boolean" : null;
		if (kind == null) throw new SilverInternalError("Unknown AST " + ast.getName());
		check(t, new BaseTypeRep(kind), kind);
		return ast.getChild(0);
	}

	private static void check(final TypeRep asked, final TypeRep found, final String what) {
		if (!TypeRep.unify(asked, found)) throw new SilverError("reify is constructing " + asked + ", but found " + what + " AST.");
	}
}
