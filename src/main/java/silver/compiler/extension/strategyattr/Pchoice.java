/*
 * Defines the choice node of a strategy expression tree, with two strategy-expression children, s1
 * and s2, and two annotations: a generated name and a source location. The class keeps its
 * attribute equations in static arrays shared by every instance.
 * initProductionAttributeDefinitions fills those arrays with Lazy equations, and a decorated node
 * later evaluates them against its own context. The equations unparse the node as "(s1 <+ s2)",
 * join the children's lifted strategy lists, combine their totality flags with logical or, and
 * build expression trees that call silver:core:orElse or silver:core:fromMaybe on the children's
 * translations. The Prodleton rebuilds nodes from reflected ASTs or raw arrays, and the Factory
 * builds them from argument arrays.
 */
package silver.compiler.extension.strategyattr;

import common.CollectionAttribute;
import common.NodeFactory;

import java.util.Arrays;

import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class Pchoice extends NStrategyExpr {
	// start child/attr arrays
	public final static int i_s1 = 0;
	/**
	 * Child positions are fixed: s1 is child 0 and s2 is child 1. getChild, getChildLazy, the
	 * reify and constructDirect paths and the attribute equations all use this order.
	 */
	public final static int i_s2 = 1;
	/**
	 * One type name per child, in the same order as the child indices; both children are
	 * StrategyExpr.
	 */
	public static final String[] childTypes = { "silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:StrategyExpr", };
	/**
	 * The number of local attributes is taken from Init, so every array sized by num_local_attrs
	 * below depends on Init being loaded first.
	 */
	public transient static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_choice;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Equations for synthesized attributes, indexed by the Init "__ON__" StrategyExpr constants.
	 * The array is static, so every choice node shares the equations set in
	 * initProductionAttributeDefinitions.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStrategyExpr.num_syn_attrs];
	/**
	 * One row per child. Each row holds the inherited-attribute equations this production supplies
	 * to that child, such as isOutermost.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	/**
	 * Only the outer dimension is allocated here; the static initializer fills no rows of this
	 * array.
	 */
	public static final common.Lazy[][][] childTransInheritedAttributes = new common.Lazy[2][][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[][][] localTransInheritedAttributes = new common.Lazy[num_local_attrs][][];
	/**
	 * Sized for all StrategyExpr inherited attributes. The production never forwards (hasForward
	 * returns false), so the equations are not used to decorate a forward.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStrategyExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, both -1.
	 */
	public transient static final int[] childInhContextTypeVars = { -1, -1 };
	public transient static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Both child rows must exist before initProductionAttributeDefinitions writes isOutermost
		// into them. Without this block those writes would hit a null row.
		childInheritedAttributes[0] = new common.Lazy[NStrategyExpr.num_inh_attrs];
		childInheritedAttributes[1] = new common.Lazy[NStrategyExpr.num_inh_attrs];
	}
	
	private Object child_s1;
	/**
	 * Returns child 0, forcing it if it is still a thunk. Later calls then find the evaluated node
	 * in the field and skip the demand.
	 */
	public final NStrategyExpr getChild_s1() {
		// The field may hold either a node or a lazy value, so Util.demand is needed before the
		// cast. The cast fails if the demanded value is not a StrategyExpr.
		NStrategyExpr undecorated_s1 = (NStrategyExpr) common.Util.demand(child_s1);
		child_s1 = undecorated_s1; // yay, aliasing.
		return undecorated_s1;
	}
	private Object child_s2;
	public final NStrategyExpr getChild_s2() {
		NStrategyExpr undecorated_s2 = (NStrategyExpr) common.Util.demand(child_s2);
		child_s2 = undecorated_s2; // yay, aliasing.
		return undecorated_s2;
	}
	/**
	 * Forcing accessor by position. Any index other than 0 or 1 gives null rather than an
	 * exception, so callers must check the index themselves.
	 */
	public final Object getChild(final int i) {
		switch(i) {
			case 0: return getChild_s1();
			case 1: return getChild_s2();
			default: return null;
		}
	}
	/**
	 * Unlike getChild, returns the raw field without forcing it. The result may be an unevaluated
	 * thunk, or the node itself if getChild_s1 or getChild_s2 has already run.
	 */
	public final Object getChildLazy(final int i) {
		switch(i) {
			case 0: return child_s1;
			case 1: return child_s2;
			default: return null;
		}
	}
	/**
	 * No child has a declaration site here, so every index returns null.
	 */
	public final common.Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 2; }
	/**
	 * Reads the shared static table, so the result is null for any attribute that
	 * initProductionAttributeDefinitions has not set.
	 */
	public final common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public final common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public final common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public final common.Lazy[][] getLocalTransInheritedAttributes(final int key) {
		return localTransInheritedAttributes[key];
	}
	public final common.Lazy[][] getChildTransInheritedAttributes(final int key) {
		return childTransInheritedAttributes[key];
	}
	/**
	 * Rebuilds an undecorated copy from the context's undecorated child lazies and this node's own
	 * annotation values. The copy is a new node, so it has its own cached child fields.
	 */
	public final common.Node evalUndecorate(common.DecoratedNode context) {
		return new Pchoice(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), anno_silver_compiler_extension_strategyattr_genName, anno_silver_core_location);
	}
	
	/*
	 * anno_silver_compiler_extension_strategyattr_genName -> String
	 * anno_silver_core_location -> silver:core:Location
	 */
	
	public final boolean hasForward() { return false; }
	/**
	 * hasForward returns false, so this path is reached only through an internal inconsistency. It
	 * reports the production name and does not return.
	 */
	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:choice erroneously claimed to forward");
	}
	public final common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	
	public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public final common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public final common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	
	/**
	 * The main constructor: the flag and both annotations go to the superclass, and the children
	 * are stored as given, possibly as thunks that getChild_s1 and getChild_s2 force later.
	 */
	public Pchoice(final NOriginInfo origin, final boolean isUniqueInvocation, final Object s1, final Object s2, final Object anno_silver_compiler_extension_strategyattr_genName, final Object anno_silver_core_location) {
		super(isUniqueInvocation, anno_silver_compiler_extension_strategyattr_genName, anno_silver_core_location);
		this.child_s1 = s1;
		this.child_s2 = s2;
	}
	/**
	 * Uses false for isUniqueInvocation.
	 */
	public Pchoice(final NOriginInfo origin, final Object s1, final Object s2, final Object anno_silver_compiler_extension_strategyattr_genName, final Object anno_silver_core_location) {
		this(origin, false, s1, s2, anno_silver_compiler_extension_strategyattr_genName, anno_silver_core_location);
	}
	/**
	 * Passes null for the origin.
	 */
	public Pchoice(final boolean isUniqueInvocation, final Object s1, final Object s2, final Object anno_silver_compiler_extension_strategyattr_genName, final Object anno_silver_core_location) {
		this(null, isUniqueInvocation, s1, s2, anno_silver_compiler_extension_strategyattr_genName, anno_silver_core_location);
	}
	/**
	 * The plainest form, used by reify, constructDirect and the Factory: no origin and
	 * isUniqueInvocation false.
	 */
	public Pchoice(final Object s1, final Object s2, final Object anno_silver_compiler_extension_strategyattr_genName, final Object anno_silver_core_location) {
		this(null, s1, s2, anno_silver_compiler_extension_strategyattr_genName, anno_silver_core_location);
	}
	
	@Override
	public String getName() { return "silver:compiler:extension:strategyattr:choice"; }
	
	/**
	 * Reflection support for this production: it rebuilds nodes from ASTs or ordered arrays, and
	 * reports the production's name, signature and counts.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pchoice> {
		public Prodleton() {}
		
		/**
		 * Checks run from the cheapest to the dearest: the result type, the child count and the
		 * annotation names are checked before any child is reified. A mismatch therefore fails
		 * early with a SilverError that names the production.
		 */
		public Pchoice reify (final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The names and the AST values are parallel arrays, so the name check below also fixes
			// which AST belongs to which annotation.
			assert annotationNames.length == annotationASTs.length;
			// These positions are valid only because the Arrays.equals check below requires
			// exactly genName first and location second.
			final int genNameIndex = 0;final int locationIndex = 1;
			
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			// resultType may contain type variables. Unifying it with StrategyExpr either binds
			// them or fails; for example, asking for a String result ends here.
			if(!(common.TypeRep.unify(resultType, givenType))) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:choice AST.");
			}
			
			// Exactly two child ASTs are accepted. With three, for example, the message reads
			// "expected 2 child(ren), but got 3."
			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:choice expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = { "silver:compiler:extension:strategyattr:genName", "silver:core:location" };
			// Arrays.equals compares length and order, so the two names given in reverse order are
			// rejected just as a missing name is.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:choice expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			
			// Declared outside the try blocks below so that the values assigned inside them are
			// still in scope for the constructor call.
			Object anno_silver_compiler_extension_strategyattr_genName = null;Object anno_silver_core_location = null;
			
			final Object s1;
			// Each child is reified as a StrategyExpr in turn, so a failure in s1 stops before s2
			// is tried.
			try {
				s1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				// Wraps the cause with the child's name, the total child count 2 and the child
				// index 0, so the error trace shows which child failed.
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:choice", "s1", 2, 0, e);
			}
			final Object s2;
			try {
				s2 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:choice", "s2", 2, 1, e);
			}
			
			// genName is reified as a String and location as a silver:core:Location, matching the
			// annotation types in the Factory's type.
			try {
				anno_silver_compiler_extension_strategyattr_genName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[genNameIndex]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:choice", "silver:compiler:extension:strategyattr:genName", e);
			}
			try {
				anno_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:choice", "silver:core:location", e);
			}
			
			// Builds the node through the short constructor, with no origin and isUniqueInvocation
			// false.
			return new Pchoice(s1, s2, anno_silver_compiler_extension_strategyattr_genName, anno_silver_core_location);
		}
		
		/**
		 * Takes values in a fixed order: children [s1, s2] and annotations [genName, location]. No
		 * lengths are checked, so a shorter array raises ArrayIndexOutOfBoundsException.
		 */
		public Pchoice constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object s1 = children[counter++];
			final Object s2 = children[counter++];
			// The counter restarts so that the annotation array is read from its first slot.
			counter = 0;
			final Object anno_silver_compiler_extension_strategyattr_genName = annos[counter++];
			final Object anno_silver_core_location = annos[counter++];
			return new Pchoice(s1, s2, anno_silver_compiler_extension_strategyattr_genName, anno_silver_core_location);
		}
		public final String getName() { return "silver:compiler:extension:strategyattr:choice"; }
		public final common.RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }
		/**
		 * The production's signature as text: a StrategyExpr built from two StrategyExpr children.
		 */
		public final String getTypeUnparse() { return "top::StrategyExpr ::= s1::StrategyExpr s2::StrategyExpr "; }
		public final int getChildCount() { return 2; }
		public final int getAnnoCount() { return 2; }
		public final String[] getOccursInh() { return occurs_inh; }
		public final String[] getChildTypes() { return childTypes; }
		public final common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public final common.RTTIManager.Prodleton<Pchoice> getProdleton() { return prodleton; }
	/**
	 * A single Prodleton instance shared by every node through getProdleton.
	 */
	public final static common.RTTIManager.Prodleton<Pchoice> prodleton = new Prodleton();
	
	/**
	 * Builds choice nodes from positional argument arrays, for code that applies the production as
	 * a function.
	 */
	public final static class Factory extends common.NodeFactory<NStrategyExpr> {
		public Factory() {}
		/**
		 * Uses children[0] and children[1] as s1 and s2, and annotations[0] and annotations[1] as
		 * genName and location.
		 */
		public final NStrategyExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pchoice(children[0], children[1], annotations[0], annotations[1]);
		}
		/**
		 * Describes a function of two positional parameters with the named annotations genName and
		 * location. Reading the nested applications from the inside out, the type is applied to
		 * StrategyExpr, StrategyExpr, String and Location, and the last argument, StrategyExpr, is
		 * the result.
		 */
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(
				new common.AppTypeRep(
					new common.AppTypeRep(
						new common.AppTypeRep(
							new common.AppTypeRep(
								new common.FunctionTypeRep(2, new String[] { "genName", "location", }),
								new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")
							),
							new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")
						),
						new common.BaseTypeRep("String")
					),
					new common.BaseTypeRep("silver:core:Location")
				),
				new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")
			);
		}
		public final String toString() { return "silver:compiler:extension:strategyattr:choice"; }
	}
	public final static common.NodeFactory<NStrategyExpr> factory = new Factory();
	
	/**
	 * Forces both children and checks that each unifies with StrategyExpr before giving the node's
	 * own type. A failure in either check names the child that caused it.
	 */
	public final common.TypeRep getType() {
		try {
			// getChild_s1 demands the child, so a child thunk that fails also surfaces here,
			// wrapped in the TraceException.
			if(!(common.TypeRep.unify((new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), common.Reflection.getType(getChild_s1())))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 's1' of production 'silver:compiler:extension:strategyattr:choice'", e);
		}
		try {
			if(!(common.TypeRep.unify((new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), common.Reflection.getType(getChild_s2())))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 's2' of production 'silver:compiler:extension:strategyattr:choice'", e);
		}
		
		// The production's result type has no type variables, so a fresh base type is returned
		// instead of one built from the child checks.
		return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}
	
	/**
	 * Installs every equation into the shared static tables. It must run before any choice node is
	 * decorated, because the getters read these arrays directly and give null for missing entries.
	 */
	static final void initProductionAttributeDefinitions() {
		// Wraps both children's unparses in parentheses around " <+ ". For example, child unparses
		// "a" and "b" give "(a <+ b)".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new common.StringCatter(new common.StringCatter("("), new common.StringCatter((common.StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new common.StringCatter(new common.StringCatter(" <+ "), new common.StringCatter((common.StringCatter) context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new common.StringCatter(")")))));
			}
		};
		// Creates the collection attribute only if the slot is empty, so an object already in the
		// slot is reused rather than replaced. setBase below then gives it its base value.
		if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(
			new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					// The base value appends child 0's liftedStrategies list to child 1's, using
					// the append member of the Semigroup instance for lists. Both arguments are
					// passed as lazies, so a child's list is computed only when append needs it.
					// For example, [x] and [y, z] give [x, y, z].
					return (((NodeFactory)common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {
						context.childDecoratedSynthesizedLazy(
							0,
							Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr
						),
						context.childDecoratedSynthesizedLazy(
							1,
							Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr
						)
					}, null));
				}
			}
		);
		// A choice is total if either child is total. Because || stops early, child 1's isTotal is
		// not demanded when child 0 is total: true with anything gives true, while false and false
		// give false.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return Boolean.valueOf(((Boolean)context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() || ((Boolean)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue());
			}
		};
		// The same rule as isTotal, applied to isTotalNoEnv, with the same early stop on child 0.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return Boolean.valueOf(((Boolean)context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() || ((Boolean)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue());
			}
		};
		// Neither child of a choice is outermost: both receive false, whatever this node itself
		// received.
		childInheritedAttributes[0][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return Boolean.valueOf(false);
			}
		};
		childInheritedAttributes[1][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return Boolean.valueOf(false);
			}
		};
		// Builds the expression silver:core:orElse(s1.partialTranslation, s2.partialTranslation)
		// as a tree of expression nodes. Each piece is a Thunk, so nothing below the application
		// node is built until it is demanded. Every location attached to the pieces is a fixed
		// Ploc in "StrategyExpr.sv".
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Application node children, in order: the function expression, "(", the argument
				// list, ")", and the location of the whole call.
				return new PapplicationExpr(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new PbaseExpr(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new PqNameCons(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new PnameIdLower(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												// The qualified name is a chain of parts joined by
												// colons: silver, then core, then orElse in the
												// innermost PqNameId.
												return new TIdLower_t(new common.StringCatter("silver"), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(294), Integer.valueOf(6), Integer.valueOf(294), Integer.valueOf(12), Integer.valueOf(13515), Integer.valueOf(13521)));
											}
										}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(294), Integer.valueOf(6), Integer.valueOf(294), Integer.valueOf(12), Integer.valueOf(13515), Integer.valueOf(13521));
											}
										}));
									}
								}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TColon_t(new common.StringCatter(":"), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(294), Integer.valueOf(12), Integer.valueOf(294), Integer.valueOf(13), Integer.valueOf(13521), Integer.valueOf(13522)));
									}
								}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new PqNameCons(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new PnameIdLower(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
													public final Object eval() {
														return new TIdLower_t(new common.StringCatter("core"), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(294), Integer.valueOf(13), Integer.valueOf(294), Integer.valueOf(17), Integer.valueOf(13522), Integer.valueOf(13526)));
													}
												}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
													public final Object eval() {
														return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(294), Integer.valueOf(13), Integer.valueOf(294), Integer.valueOf(17), Integer.valueOf(13522), Integer.valueOf(13526));
													}
												}));
											}
										}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new TColon_t(new common.StringCatter(":"), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(294), Integer.valueOf(17), Integer.valueOf(294), Integer.valueOf(18), Integer.valueOf(13526), Integer.valueOf(13527)));
											}
										}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new PqNameId(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
													public final Object eval() {
														return new PnameIdLower(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
															public final Object eval() {
																return new TIdLower_t(new common.StringCatter("orElse"), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(294), Integer.valueOf(18), Integer.valueOf(294), Integer.valueOf(24), Integer.valueOf(13527), Integer.valueOf(13533)));
															}
														}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
															public final Object eval() {
																return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(294), Integer.valueOf(18), Integer.valueOf(294), Integer.valueOf(24), Integer.valueOf(13527), Integer.valueOf(13533));
															}
														}));
													}
												}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
													public final Object eval() {
														return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(294), Integer.valueOf(18), Integer.valueOf(294), Integer.valueOf(24), Integer.valueOf(13527), Integer.valueOf(13533));
													}
												}));
											}
										}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(294), Integer.valueOf(13), Integer.valueOf(294), Integer.valueOf(24), Integer.valueOf(13522), Integer.valueOf(13533));
											}
										}));
									}
								}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(294), Integer.valueOf(6), Integer.valueOf(294), Integer.valueOf(24), Integer.valueOf(13515), Integer.valueOf(13533));
									}
								}));
							}
						}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(294), Integer.valueOf(6), Integer.valueOf(294), Integer.valueOf(24), Integer.valueOf(13515), Integer.valueOf(13533));
							}
						}));
					}
				}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TLParen_t(new common.StringCatter("("), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(294), Integer.valueOf(24), Integer.valueOf(294), Integer.valueOf(25), Integer.valueOf(13533), Integer.valueOf(13534)));
					}
				}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The argument list is built from one argument, with a comma and a second
						// argument added after it. This keeps s1's translation first and s2's
						// second.
						return new PsnocAppExprs(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new PoneAppExprs(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The child's partialTranslation is passed in as a lazy
										// reference, so child 0's translation is computed only if
										// this argument is demanded.
										return new PpresentAppExpr(false, context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr), new common.Thunk(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(294), Integer.valueOf(25), Integer.valueOf(294), Integer.valueOf(53), Integer.valueOf(13534), Integer.valueOf(13562));
											}
										}));
									}
								}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(294), Integer.valueOf(25), Integer.valueOf(294), Integer.valueOf(53), Integer.valueOf(13534), Integer.valueOf(13562));
									}
								}));
							}
						}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new TComma_t(new common.StringCatter(","), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(294), Integer.valueOf(53), Integer.valueOf(294), Integer.valueOf(54), Integer.valueOf(13562), Integer.valueOf(13563)));
							}
						}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								// The second argument is child 1's partialTranslation, also passed
								// in unforced.
								return new PpresentAppExpr(false, context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr), new common.Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(294), Integer.valueOf(55), Integer.valueOf(294), Integer.valueOf(83), Integer.valueOf(13564), Integer.valueOf(13592));
									}
								}));
							}
						}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(294), Integer.valueOf(25), Integer.valueOf(294), Integer.valueOf(83), Integer.valueOf(13534), Integer.valueOf(13592));
							}
						}));
					}
				}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TRParen_t(new common.StringCatter(")"), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(294), Integer.valueOf(83), Integer.valueOf(294), Integer.valueOf(84), Integer.valueOf(13592), Integer.valueOf(13593)));
					}
				}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(294), Integer.valueOf(6), Integer.valueOf(294), Integer.valueOf(84), Integer.valueOf(13515), Integer.valueOf(13593));
					}
				}));
			}
		};
		// If child 0 is total, its own totalTranslation is returned, and child 1's translation is
		// not needed at all. Otherwise the result is the tree for
		// silver:core:fromMaybe(s2.totalTranslation, s1.partialTranslation). For example, with s1
		// not total, the first argument of fromMaybe is child 1's total translation and the second
		// is child 0's partial one.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return
					((Boolean)context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() ?
					context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr) :
					new PapplicationExpr(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return new PbaseExpr(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
								public final Object eval() {
									return new PqNameCons(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											return new PnameIdLower(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return new TIdLower_t(new common.StringCatter("silver"), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(301), Integer.valueOf(8), Integer.valueOf(301), Integer.valueOf(14), Integer.valueOf(13711), Integer.valueOf(13717)));
												}
											}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(301), Integer.valueOf(8), Integer.valueOf(301), Integer.valueOf(14), Integer.valueOf(13711), Integer.valueOf(13717));
												}
											}));
										}
									}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											return new TColon_t(new common.StringCatter(":"), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(301), Integer.valueOf(14), Integer.valueOf(301), Integer.valueOf(15), Integer.valueOf(13717), Integer.valueOf(13718)));
										}
									}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											return new PqNameCons(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return new PnameIdLower(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
														public final Object eval() {
															return new TIdLower_t(new common.StringCatter("core"), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(301), Integer.valueOf(15), Integer.valueOf(301), Integer.valueOf(19), Integer.valueOf(13718), Integer.valueOf(13722)));
														}
													}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
														public final Object eval() {
															return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(301), Integer.valueOf(15), Integer.valueOf(301), Integer.valueOf(19), Integer.valueOf(13718), Integer.valueOf(13722));
														}
													}));
												}
											}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return new TColon_t(new common.StringCatter(":"), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(301), Integer.valueOf(19), Integer.valueOf(301), Integer.valueOf(20), Integer.valueOf(13722), Integer.valueOf(13723)));
												}
											}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return new PqNameId(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
														public final Object eval() {
															return new PnameIdLower(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
																public final Object eval() {
																	return new TIdLower_t(new common.StringCatter("fromMaybe"), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(301), Integer.valueOf(20), Integer.valueOf(301), Integer.valueOf(29), Integer.valueOf(13723), Integer.valueOf(13732)));
																}
															}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
																public final Object eval() {
																	return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(301), Integer.valueOf(20), Integer.valueOf(301), Integer.valueOf(29), Integer.valueOf(13723), Integer.valueOf(13732));
																}
															}));
														}
													}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
														public final Object eval() {
															return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(301), Integer.valueOf(20), Integer.valueOf(301), Integer.valueOf(29), Integer.valueOf(13723), Integer.valueOf(13732));
														}
													}));
												}
											}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(301), Integer.valueOf(15), Integer.valueOf(301), Integer.valueOf(29), Integer.valueOf(13718), Integer.valueOf(13732));
												}
											}));
										}
									}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(301), Integer.valueOf(8), Integer.valueOf(301), Integer.valueOf(29), Integer.valueOf(13711), Integer.valueOf(13732));
										}
									}));
								}
							}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
								public final Object eval() {
									return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(301), Integer.valueOf(8), Integer.valueOf(301), Integer.valueOf(29), Integer.valueOf(13711), Integer.valueOf(13732));
								}
							}));
						}
					}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return new TLParen_t(new common.StringCatter("("), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(301), Integer.valueOf(29), Integer.valueOf(301), Integer.valueOf(30), Integer.valueOf(13732), Integer.valueOf(13733)));
						}
					}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return new PsnocAppExprs(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
								public final Object eval() {
									return new PoneAppExprs(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											// The first argument of fromMaybe is child 1's
											// totalTranslation, passed in unforced. The shared
											// table gives child 1 the same equations, which may in
											// turn depend on its own children.
											return new PpresentAppExpr(false, context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr), new common.Thunk(new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(301), Integer.valueOf(30), Integer.valueOf(301), Integer.valueOf(56), Integer.valueOf(13733), Integer.valueOf(13759));
												}
											}));
										}
									}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(301), Integer.valueOf(30), Integer.valueOf(301), Integer.valueOf(56), Integer.valueOf(13733), Integer.valueOf(13759));
										}
									}));
								}
							}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
								public final Object eval() {
									return new TComma_t(new common.StringCatter(","), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(301), Integer.valueOf(56), Integer.valueOf(301), Integer.valueOf(57), Integer.valueOf(13759), Integer.valueOf(13760)));
								}
							}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
								public final Object eval() {
									// The second argument is child 0's partialTranslation. On this
									// branch child 0 is not total, so its partial translation is
									// used rather than its total one.
									return new PpresentAppExpr(false, context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr), new common.Thunk(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(301), Integer.valueOf(58), Integer.valueOf(301), Integer.valueOf(86), Integer.valueOf(13761), Integer.valueOf(13789));
										}
									}));
								}
							}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
								public final Object eval() {
									return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(301), Integer.valueOf(30), Integer.valueOf(301), Integer.valueOf(86), Integer.valueOf(13733), Integer.valueOf(13789));
								}
							}));
						}
					}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return new TRParen_t(new common.StringCatter(")"), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(301), Integer.valueOf(86), Integer.valueOf(301), Integer.valueOf(87), Integer.valueOf(13789), Integer.valueOf(13790)));
						}
					}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(301), Integer.valueOf(8), Integer.valueOf(301), Integer.valueOf(87), Integer.valueOf(13711), Integer.valueOf(13790));
						}
					}));
			}
		};
	}
}
