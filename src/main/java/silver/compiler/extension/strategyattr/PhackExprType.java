/*
 * Builds an Expr that holds only a Type, t, so code that type checks an expression gets t as its
 * typerep without any real expression being present. The location annotation goes to NExpr's
 * constructor, and t is kept lazily until getChild_t forces it. initProductionAttributeDefinitions
 * installs the only equation, typerep, which returns t undecorated; every other slot of
 * synthesizedAttributes stays null. The Prodleton rebuilds a node from an AST with one Type child
 * and the location annotation, and the Factory builds one from positional arrays.
 */
package silver.compiler.extension.strategyattr;

import java.util.Arrays;

/**
 * Production hackExprType of the host's Expr: an expression of which only the type is known, t.
 * rewriteRule uses it as the scrutinee when it type checks its rules against the type they are on.
 * It carries the location annotation and never forwards.
 */
public final class PhackExprType extends silver.compiler.definition.core.NExpr {
	public final static int i_t = 0;
	/**
	 * No type name is recorded for t, unlike consStrategyExpr, which lists full names for its
	 * children.
	 */
	public static final String[] childTypes = { null, };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_hackExprType;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized for every synthesized attribute of Expr, though only the typerep slot is filled.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.NExpr.num_syn_attrs];
	/**
	 * This class holds one row for t but never allocates it, so the row stays null and t receives
	 * no inherited equations from here.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[][][] childTransInheritedAttributes = new common.Lazy[1][][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[][][] localTransInheritedAttributes = new common.Lazy[num_local_attrs][][];
	/**
	 * Sized for Expr's inherited attributes but never filled, since the production does not
	 * forward.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds a thunk or a Type. getChild_t forces it and stores the result back, so later reads and
	 * getChildLazy see the forced value.
	 */
	private Object child_t;
	public final silver.compiler.definition.type.NType getChild_t() {
		silver.compiler.definition.type.NType undecorated_t = (silver.compiler.definition.type.NType) common.Util.demand(child_t);
		child_t = undecorated_t;
		return undecorated_t;
	}
	/**
	 * Only index 0 names a child; any other index gives null.
	 */
	public final Object getChild(final int i) {
		switch(i) {
			case 0: return getChild_t();
			default: return null;
		}
	}
	public final Object getChildLazy(final int i) {
		switch(i) {
			case 0: return child_t;
			default: return null;
		}
	}
	public final common.Lazy getChildDecSite(final int i) { return null; }
	public final int getNumberOfChildren() { return 1; }
	public final common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public final common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public final common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public final common.Lazy[][] getLocalTransInheritedAttributes(final int key) { return localTransInheritedAttributes[key]; }
	public final common.Lazy[][] getChildTransInheritedAttributes(final int key) { return childTransInheritedAttributes[key]; }
	/**
	 * Keeps t lazy and reuses this node's location, so the rebuilt node reports the same type and
	 * location.
	 */
	public final common.Node evalUndecorate(final common.DecoratedNode context) {
		return new PhackExprType(context.childUndecoratedLazy(0), getAnno_silver_core_location());
	}
	/**
	 * No forward: evalForward throws SilverInternalError if it is called.
	 */
	public final boolean hasForward() { return false; }
	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:hackExprType erroneously claimed to forward");
	}
	public final common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public final common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public final common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	/**
	 * location is handed to NExpr's constructor, and t is stored as given and not forced until
	 * read. The shorter constructors pass false and null down to this one.
	 */
	public PhackExprType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object t, final Object anno_silver_core_location) {
		super(anno_silver_core_location);
		this.child_t = t;
	}
	public PhackExprType(final silver.core.NOriginInfo origin, final Object t, final Object anno_silver_core_location) {
		this(origin, false, t, anno_silver_core_location);
	}
	public PhackExprType(final boolean isUniqueInvocation, final Object t, final Object anno_silver_core_location) {
		this(null, isUniqueInvocation, t, anno_silver_core_location);
	}
	public PhackExprType(final Object t, final Object anno_silver_core_location) {
		this(null, t, anno_silver_core_location);
	}

	public String getName() { return "silver:compiler:extension:strategyattr:hackExprType"; }

	/**
	 * Forces t and unifies its runtime type with Type; a failure, or any Silver error while
	 * checking, becomes a TraceException naming t. The node itself is reported as an Expr.
	 */
	public final common.TypeRep getType() {
		try {
			if(!(common.TypeRep.unify((new common.BaseTypeRep("silver:compiler:definition:type:Type")), common.Reflection.getType(getChild_t())))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 't' of production 'silver:compiler:extension:strategyattr:hackExprType'", e);
		}
		return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
	}

	static final void initProductionAttributeDefinitions() {
		// top.typerep = t;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Returns t as given, undecorated. For hackExprType(t, loc) with t the type of a
				// nonterminal Foo, typerep is that same Type value, so rules checked against it
				// see a scrutinee of type Foo.
				return ((PhackExprType) context.getNode()).getChild_t();
			}
		};
	}

	public static final class Prodleton extends common.RTTIManager.Prodleton<PhackExprType> {
		public Prodleton() {}

		/**
		 * Checks in order that the requested type unifies with Expr, that there is exactly one
		 * child, and that the annotations are exactly [silver:core:location]. It then reifies t as
		 * a Type and the annotation as a Location; the first failure throws with the production
		 * and the child or annotation named.
		 */
		public PhackExprType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; both arrays are indexed together
			// below.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
			if(!(common.TypeRep.unify(resultType, givenType))) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:hackExprType AST.");
			}
			if(childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:hackExprType expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// Arrays.equals is exact: no annotations, an extra one or a different name all fail,
			// and the name must be the full silver:core:location.
			final String[] expectedAnnotationNames = { "silver:core:location" };
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:hackExprType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			final Object t;
			try {
				t = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:hackExprType", "t", 1, 0, e);
			}
			final Object anno_silver_core_location;
			try {
				// annotationASTs[0] pairs with the single name checked above.
				anno_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:hackExprType", "silver:core:location", e);
			}
			return new PhackExprType(t, anno_silver_core_location);
		}

		/**
		 * children[0] is t and annos[0] is the location; nothing is checked or reified.
		 */
		public PhackExprType constructDirect(final Object[] children, final Object[] annos) {
			return new PhackExprType(children[0], annos[0]);
		}
		public final String getName() { return "silver:compiler:extension:strategyattr:hackExprType"; }
		public final common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NExpr> getNonterminalton() { return silver.compiler.definition.core.NExpr.nonterminalton; }
		public final String getTypeUnparse() { return "top::Expr ::= t::Type "; }
		public final int getChildCount() { return 1; }
		public final int getAnnoCount() { return 1; }
		public final String[] getOccursInh() { return silver.compiler.definition.core.NExpr.NAMES; }
		public final String[] getChildTypes() { return childTypes; }
		public final common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public final common.RTTIManager.Prodleton<PhackExprType> getProdleton() { return prodleton; }
	public final static common.RTTIManager.Prodleton<PhackExprType> prodleton = new Prodleton();

	public final static class Factory extends common.NodeFactory<silver.compiler.definition.core.NExpr> {
		public Factory() {}
		/**
		 * annotations[0] is the location value, the one named parameter in the type below.
		 */
		public final silver.compiler.definition.core.NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PhackExprType(children[0], annotations[0]);
		}
		public final common.AppTypeRep getType() {
			// Curried: one positional Type parameter and the named location of type Location, to
			// Expr.
			return new common.AppTypeRep(
				new common.AppTypeRep(
					new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { "location", }), new common.BaseTypeRep("silver:compiler:definition:type:Type")),
					new common.BaseTypeRep("silver:core:Location")),
				new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		public final String toString() { return "silver:compiler:extension:strategyattr:hackExprType"; }
	}
	public final static common.NodeFactory<silver.compiler.definition.core.NExpr> factory = new Factory();
}
