/*
 * Builds one cell of the strategy list that a production traversal takes, with equations for
 * unparse, attrRefNames and liftedStrategies and the isOutermost value it gives h. Each equation
 * reads h's attributes through the decorated node and recurses into t, so h's contribution always
 * comes before those of t and list order is kept. All instances share static tables holding the
 * equations, which initProductionAttributeDefinitions fills and which must be filled before any
 * cell is decorated. The Prodleton rebuilds a cell from an AST, and the Factory builds one from an
 * array of children.
 */
package silver.compiler.extension.strategyattr;

import java.util.Arrays;

/**
 * Production consStrategyExpr of StrategyExprs: a strategy h followed by the strategies t. Each
 * strategy is referred to by the name of its attribute: the attribute it names when it is a
 * reference, else its genName, under which it is lifted out. It never forwards.
 */
public final class PconsStrategyExpr extends NStrategyExprs {
	/**
	 * Child indices used to read h and t from the decorated node and to pick rows of
	 * childInheritedAttributes.
	 */
	public final static int i_h = 0;
	public final static int i_t = 1;
	/**
	 * Full nonterminal names of the children in child order, handed out by the Prodleton's
	 * getChildTypes.
	 */
	public static final String[] childTypes = { "silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:StrategyExprs", };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_consStrategyExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Slots are indexed by the synthesized attribute numbers of StrategyExprs.
	 * initProductionAttributeDefinitions fills unparse, attrRefNames and liftedStrategies, and
	 * every other slot stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStrategyExprs.num_syn_attrs];
	/**
	 * One row per child; the rows are allocated in the static block because the two children
	 * belong to different nonterminals.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[][][] childTransInheritedAttributes = new common.Lazy[2][][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[][][] localTransInheritedAttributes = new common.Lazy[num_local_attrs][][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStrategyExprs.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// h's row is sized for StrategyExpr's inherited attributes and t's for those of
		// StrategyExprs. An equation for a child must therefore use the index of that child's own
		// nonterminal, as isOutermost does below with a StrategyExpr index.
		childInheritedAttributes[i_h] = new common.Lazy[NStrategyExpr.num_inh_attrs];
		childInheritedAttributes[i_t] = new common.Lazy[NStrategyExprs.num_inh_attrs];
	}

	/**
	 * Holds a thunk or a node as passed in. The getter forces it and stores the node back, so
	 * getChildLazy afterwards returns the forced node rather than the thunk.
	 */
	private Object child_h;
	public final NStrategyExpr getChild_h() {
		NStrategyExpr undecorated_h = (NStrategyExpr) common.Util.demand(child_h);
		child_h = undecorated_h;
		return undecorated_h;
	}
	private Object child_t;
	public final NStrategyExprs getChild_t() {
		NStrategyExprs undecorated_t = (NStrategyExprs) common.Util.demand(child_t);
		child_t = undecorated_t;
		return undecorated_t;
	}
	/**
	 * Any index other than 0 or 1 yields null instead of throwing.
	 */
	public final Object getChild(final int i) {
		switch(i) {
			case 0: return getChild_h();
			case 1: return getChild_t();
			default: return null;
		}
	}
	public final Object getChildLazy(final int i) {
		switch(i) {
			case 0: return child_h;
			case 1: return child_t;
			default: return null;
		}
	}
	/**
	 * Returns null for every index: neither child has a decoration site.
	 */
	public final common.Lazy getChildDecSite(final int i) {
		return null;
	}
	public final int getNumberOfChildren() { return 2; }
	public final common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public final common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public final common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public final common.Lazy[][] getLocalTransInheritedAttributes(final int key) { return localTransInheritedAttributes[key]; }
	public final common.Lazy[][] getChildTransInheritedAttributes(final int key) { return childTransInheritedAttributes[key]; }
	/**
	 * Rebuilds the cell from the children's undecorated forms, which stay lazy; there are no
	 * annotations to carry over.
	 */
	public final common.Node evalUndecorate(final common.DecoratedNode context) {
		return new PconsStrategyExpr(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
	}
	/**
	 * With hasForward false, evalForward has no forward to build and throws SilverInternalError if
	 * it is called.
	 */
	public final boolean hasForward() { return false; }
	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:consStrategyExpr erroneously claimed to forward");
	}
	public final common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public final common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public final common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	/**
	 * Children are stored as given and forced only by getChild_h and getChild_t; the shorter
	 * constructors pass false and null down to this one.
	 */
	public PconsStrategyExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object h, final Object t) {
		super(isUniqueInvocation);
		this.child_h = h;
		this.child_t = t;
	}
	public PconsStrategyExpr(final silver.core.NOriginInfo origin, final Object h, final Object t) {
		this(origin, false, h, t);
	}
	public PconsStrategyExpr(final boolean isUniqueInvocation, final Object h, final Object t) {
		this(null, isUniqueInvocation, h, t);
	}
	public PconsStrategyExpr(final Object h, final Object t) {
		this(null, h, t);
	}

	public String getName() { return "silver:compiler:extension:strategyattr:consStrategyExpr"; }

	/**
	 * Unifies each forced child's runtime type with its declared nonterminal. A failed
	 * unification, or any Silver error while checking, is rethrown as a TraceException naming the
	 * child.
	 */
	public final common.TypeRep getType() {
		try {
			if(!(common.TypeRep.unify((new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), common.Reflection.getType(getChild_h())))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'silver:compiler:extension:strategyattr:consStrategyExpr'", e);
		}
		try {
			if(!(common.TypeRep.unify((new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs")), common.Reflection.getType(getChild_t())))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 't' of production 'silver:compiler:extension:strategyattr:consStrategyExpr'", e);
		}
		return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs");
	}

	static final void initProductionAttributeDefinitions() {
		// h.unparse, then ", " and t.unparse unless t is the empty list.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The test is on the undecorated t. For the list a, b, t is cons(b, nil), so the
				// result is a's unparse, then ", ", then b's unparse, giving "a, b". For the list
				// b alone, t is nil and the result is b's unparse with no separator.
				return (((PconsStrategyExpr) context.getNode()).getChild_t() instanceof PnilStrategyExpr) ?
					context.childDecorated(i_h).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr) :
					new common.StringCatter((common.StringCatter) context.childDecorated(i_h).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new common.StringCatter(new common.StringCatter(", "), (common.StringCatter) context.childDecorated(i_t).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs)));
			}
		};
		// top.attrRefNames = just(fromMaybe(h.genName, h.attrRefName)) :: t.attrRefNames
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new common.Lazy() {
			// genName is an annotation, so it is read from the undecorated term that h was
			// decorated from, and fromMaybe demands it only when attrRefName is nothing. A
			// reference to attribute x gives just(x) and a lifted strategy with genName g gives
			// just(g), so this cell never adds nothing.
			public final Object eval(final common.DecoratedNode context) {
				return silver.core.Pcons.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new silver.core.Pjust(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return ((AgenName) common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_h)))).getAnno_silver_compiler_extension_strategyattr_genName();
									}
								}), context.childDecoratedSynthesizedLazy(i_h, Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr));
							}
						}));
					}
				}), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs));
			}
		};
		// top.liftedStrategies = (if h.attrRefName.isJust then [] else [(h.genName, h)]) ++ t.liftedStrategies
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new common.Lazy() {
			// append comes from the list Semigroup instance and puts this cell's part before t's.
			// A reference adds [] because its attribute already exists. Any other h adds (genName,
			// h) with h as decorated here, so the lifted strategy keeps the inherited attributes
			// it received in this position.
			public final Object eval(final common.DecoratedNode context) {
				return ((common.NodeFactory) common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((Boolean) ((silver.core.NMaybe) context.childDecorated(i_h).synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue() ?
							common.ConsCell.nil :
							silver.core.Pcons.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								public final Object eval() {
									return new silver.core.Ppair(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											return ((AgenName) common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_h)))).getAnno_silver_compiler_extension_strategyattr_genName();
										}
									}), context.childDecoratedLazy(i_h));
								}
							}), common.ConsCell.nil);
					}
				}), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs) }, null);
			}
		};
		// h.isOutermost = false;
		childInheritedAttributes[i_h][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			// Only h gets isOutermost here. A strategy in the list is an argument of prod(...), so
			// it is not the outermost strategy.
			public final Object eval(final common.DecoratedNode context) {
				return false;
			}
		};
	}

	/**
	 * Rebuilds a cell from an AST. The requested type must unify with StrategyExprs, and there
	 * must be exactly two children and no annotations; h and t are then reified in that order. The
	 * first failure throws, and a child's error is wrapped with the child's name and position.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PconsStrategyExpr> {
		public Prodleton() {}

		public PconsStrategyExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs");
			if(!(common.TypeRep.unify(resultType, givenType))) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:consStrategyExpr AST.");
			}
			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:consStrategyExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// Compared with Arrays.equals against an empty array, so any annotation name at all,
			// even location, makes reify fail.
			final String[] expectedAnnotationNames = {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:consStrategyExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			final Object h;
			try {
				h = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:consStrategyExpr", "h", 2, 0, e);
			}
			final Object t;
			try {
				t = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:consStrategyExpr", "t", 2, 1, e);
			}
			return new PconsStrategyExpr(h, t);
		}

		/**
		 * Takes children[0] as h and children[1] as t with no checks; annos is not read because
		 * the production has no annotations.
		 */
		public PconsStrategyExpr constructDirect(final Object[] children, final Object[] annos) {
			return new PconsStrategyExpr(children[0], children[1]);
		}
		public final String getName() { return "silver:compiler:extension:strategyattr:consStrategyExpr"; }
		public final common.RTTIManager.Nonterminalton<NStrategyExprs> getNonterminalton() { return NStrategyExprs.nonterminalton; }
		public final String getTypeUnparse() { return "top::StrategyExprs ::= h::StrategyExpr t::StrategyExprs "; }
		public final int getChildCount() { return 2; }
		public final int getAnnoCount() { return 0; }
		public final String[] getOccursInh() { return occurs_inh; }
		public final String[] getChildTypes() { return childTypes; }
		public final common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public final common.RTTIManager.Prodleton<PconsStrategyExpr> getProdleton() { return prodleton; }
	/**
	 * A single stateless instance, returned by getProdleton for every cell.
	 */
	public final static common.RTTIManager.Prodleton<PconsStrategyExpr> prodleton = new Prodleton();

	public final static class Factory extends common.NodeFactory<NStrategyExprs> {
		public Factory() {}
		/**
		 * Called when consStrategyExpr is applied as a function; originCtx and annotations are not
		 * read.
		 */
		public final NStrategyExprs invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PconsStrategyExpr(children[0], children[1]);
		}
		public final common.AppTypeRep getType() {
			// Curried function type: StrategyExpr, then StrategyExprs, to StrategyExprs, with two
			// positional parameters and no named annotations.
			return new common.AppTypeRep(
				new common.AppTypeRep(
					new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")),
					new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs")),
				new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs"));
		}
		public final String toString() { return "silver:compiler:extension:strategyattr:consStrategyExpr"; }
	}
	public final static common.NodeFactory<NStrategyExprs> factory = new Factory();
}
