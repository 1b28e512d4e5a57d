// Stand-in for the attribute-grammar runtime: run-time descriptions of productions, registered by name.
package common;

import java.util.HashMap;
import java.util.Map;

public final class RTTIManager {
	private static final Map<String, Prodleton<?>> prodletons = new HashMap<>();

	private RTTIManager() {}

	public static void registerProdleton(final Prodleton<?> prodleton) {
		prodletons.put(prodleton.getName(), prodleton);
	}

	/** The prodleton registered under a production's full name, or null. */
	public static Prodleton<?> getProdleton(final String name) {
		return prodletons.get(name);
	}

	public static abstract class Prodleton<T> {
		public abstract T reify(silver.core.NAST origAST, ConsCell rules, TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs);

		public abstract T constructDirect(Object[] children, Object[] annos);

		public abstract String getName();

		public abstract Nonterminalton<? super T> getNonterminalton();

		public abstract String getTypeUnparse();

		public abstract int getChildCount();

		public abstract int getAnnoCount();

		public abstract String[] getOccursInh();

		public abstract String[] getChildTypes();

		public abstract Lazy[][] getChildInheritedAttributes();
	}

	public static class Nonterminalton<T> {
	}
}
