/*
 * Represents a StrategyExpr node with two StrategyExpr children, s1 and s2, and two annotations,
 * genName and location. Attribute equations sit in static Lazy tables shared by every instance;
 * initProductionAttributeDefinitions fills them once, and a DecoratedNode reads them through the
 * getSynthesized, getLocal and getChildInheritedAttributes accessors when it demands an attribute.
 * The equations do several things: they unparse the node as "(s1 <* s2)", combine the children's
 * totality flags, and add s2 to liftedStrategies when it is not already an attribute reference.
 * They also build Silver expression trees for partialTranslation and totalTranslation, which run
 * s1 first and then access s2's attribute, named by the s2Name local, on s1's result. Prodleton
 * rebuilds nodes from reflected ASTs, and Factory builds them from positional argument arrays.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NExprInh;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PdecorateExprWith;
import silver.compiler.definition.core.PexprInh;
import silver.compiler.definition.core.PexprInhsCons;
import silver.compiler.definition.core.PexprInhsEmpty;
import silver.compiler.definition.core.PexprLhsExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PproductionRHSCons;
import silver.compiler.definition.core.PproductionRHSElem;
import silver.compiler.definition.core.PproductionRHSNil;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TDecorate_kwd;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLCurly_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRCurly_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.core.TWith_kwd;
import silver.compiler.definition.env.PgetInhAttrsOn;
import silver.compiler.definition.type.syntax.PtyperepTypeExpr;
import silver.compiler.metatranslation.PmakeName;
import silver.compiler.modification.lambda_fn.Plambda_c;
import silver.compiler.modification.lambda_fn.TArrow_t;
import silver.compiler.modification.lambda_fn.TLambda_kwd;
import silver.core.Alocation;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Perror;
import silver.core.Pfoldr;
import silver.core.PfromMaybe;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.Ppair;

/**
 * One instance per tree node; the only per-instance state is the two child slots, because all
 * attribute equations are static and are looked up by attribute index.
 */
public final class Psequence extends NStrategyExpr {
	/**
	 * Child positions used by getChild, getChildLazy, the childInheritedAttributes rows and every
	 * childDecorated call in the equations: s1 is 0 and s2 is 1.
	 */
	public static final int i_s1 = 0;
	public static final int i_s2 = 1;
	/**
	 * Type names of the two children, in child-index order; Prodleton.getChildTypes exposes this
	 * array.
	 */
	public static final String[] childTypes = {"silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:StrategyExpr"};
	/**
	 * Number of locals on this production, taken from Init; it sizes every per-local table below,
	 * and equations index into them with the Init local constants.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_sequence;
	/**
	 * Names of the locals, indexed like localAttributes; getNameOfLocalAttr reads it, and nothing
	 * in this class writes into it.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Synthesized equations indexed by attribute number and sized to the nonterminal's synthesized
	 * count; a null slot means this production has no equation of its own for that attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
	/**
	 * One row per child, each allocated in the static block with one slot per inherited attribute
	 * of StrategyExpr; initProductionAttributeDefinitions sets only the isOutermost slot of both
	 * rows.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * Outer array has one entry per child; the static block does not allocate its rows, so both
	 * entries stay null unless other code fills them.
	 */
	public static final Lazy[][][] childTransInheritedAttributes = new Lazy[2][][];
	/**
	 * Equations for the locals s2Name, s2Total, allInhs and totalTrans, indexed by the Init local
	 * constants.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Decoration sites for locals; nothing in this class fills it, and getLocalDecSite returns
	 * these slots as they are.
	 */
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Per-local inherited equations; every row stays null here, so getLocalInheritedAttributes
	 * returns null for each local.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[][][] localTransInheritedAttributes = new Lazy[num_local_attrs][][];
	/**
	 * Sized for every inherited attribute, but hasForward is false, so these forward equations are
	 * never used to decorate a forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
	/**
	 * Defaults to false for every local, and nothing here sets it, so no local of this production
	 * is treated as a forward.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child; -1 for both s1 and s2.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1 };
	/**
	 * Left at Java's default of 0 for every local.
	 */
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either a not-yet-forced value (such as a Thunk) or the forced child; getChild_s2
	 * replaces the first with the second on first use.
	 */
	private Object child_s2;
	/**
	 * Same lazy-then-forced slot as child_s2, for s1.
	 */
	private Object child_s1;
	/**
	 * Reflection handle for this production, shared by all instances and returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Psequence> prodleton;
	/**
	 * Shared constructor function; Factory ignores its origin context and reads children and
	 * annotations by position.
	 */
	public static final NodeFactory<NStrategyExpr> factory;
	static{
		// Allocates each child's inherited-attribute row before initProductionAttributeDefinitions
		// stores into it; without this, the isOutermost assignments would hit a null row.
		childInheritedAttributes[i_s1] = new Lazy[NStrategyExpr.num_inh_attrs];
		childInheritedAttributes[i_s2] = new Lazy[NStrategyExpr.num_inh_attrs];
		// Created after the rows so the prodleton and factory exist once the class is loaded.
		prodleton = new Prodleton();
		factory = new Factory();
	}
	
	/**
	 * Main constructor: the children are kept unforced, and the superclass receives only
	 * isUniqueInvocation and the two annotations. The origin argument is neither stored nor passed
	 * on here.
	 */
	public Psequence(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName, a_silver_core_location);
		
		this.child_s1 = c_s1;
		this.child_s2 = c_s2;
	}
	/**
	 * Defaults isUniqueInvocation to false.
	 */
	public Psequence(final NOriginInfo origin, final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName, final Object a_silver_core_location) {
		this(origin, false, c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName, a_silver_core_location);
	}
	/**
	 * Passes a null origin and keeps the given uniqueness flag.
	 */
	public Psequence(boolean isUniqueInvocation, final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName, a_silver_core_location);
	}
	/**
	 * Shortest form, used by evalUndecorate, reify, constructDirect and Factory: null origin and
	 * isUniqueInvocation false.
	 */
	public Psequence(final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName, final Object a_silver_core_location) {
		this(null, c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName, a_silver_core_location);
	}
	
	/**
	 * Forces the stored s1 value and writes the result back, so later calls return the same
	 * NStrategyExpr without evaluating again. The cast fails if the value is not a StrategyExpr
	 * node.
	 */
	public final NStrategyExpr getChild_s1() {
		final NStrategyExpr undecorated = (NStrategyExpr) Util.demand(child_s1);
		child_s1 = undecorated;
		return undecorated;
	}
	/**
	 * Same force-and-cache step for s2.
	 */
	public final NStrategyExpr getChild_s2() {
		final NStrategyExpr undecorated = (NStrategyExpr) Util.demand(child_s2);
		child_s2 = undecorated;
		return undecorated;
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child at the given index; any index other than 0 or 1 yields null instead of
		// throwing.
		switch (index) {
		case i_s1: return getChild_s1();
		case i_s2: return getChild_s2();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored slot without forcing it, so the result may be an unevaluated value or
		// an already cached node; unknown indexes give null.
		switch (index) {
		case i_s1: return child_s1;
		case i_s2: return child_s2;
		default: return null;
		}
	}
	
	@Override
	public Lazy getChildDecSite(int index) {
		// The switch has only a default arm, so this returns null for every index, including 0 and
		// 1.
		switch (index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Fixed at two and matches childTypes, the two-row childInheritedAttributes and
		// Prodleton.getChildCount.
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Plain array lookup; a null result means no equation here, and an index outside the
		// synthesized count throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		// Row lookup by local index; every row is null, because this class never sets
		// localInheritedAttributes.
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		// Returns the shared row for child 0 or 1; both rows exist once the static block has run.
		return childInheritedAttributes[key];
	}

	@Override
	public Lazy[][] getLocalTransInheritedAttributes(final int key) {
		// Row lookup for locals; this class never assigns any rows.
		return localTransInheritedAttributes[key];
	}
	@Override
	public Lazy[][] getChildTransInheritedAttributes(final int key) {
		// Returns childTransInheritedAttributes[key], which stays null for both children unless it
		// is assigned elsewhere.
		return childTransInheritedAttributes[key];
	}
	
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated copy from the decorated context: each child comes from the
		// context's lazy undecorated view, so neither child is forced here, and both annotations
		// are copied from this node. The copy has a null origin and isUniqueInvocation false.
		return new Psequence(
			context.childUndecoratedLazy(i_s1),
			context.childUndecoratedLazy(i_s2),
			this.anno_silver_compiler_extension_strategyattr_genName,
			this.anno_silver_core_location
		);
	}
	
	@Override
	public boolean hasForward() {
		// No forward, so decoration relies only on the equations in the static tables.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reaching this means a caller ignored hasForward() returning false; it always throws.
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:sequence erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		// Returns the shared forward table even though no forward exists.
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		// Reads the flag for the local; the result is false for every index in range.
		return localIsForward[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		// Returns the equation for the local; only s2Name, s2Total, allInhs and totalTrans get one
		// in initProductionAttributeDefinitions.
		return localAttributes[key];
	}
	@Override
	public Lazy getLocalDecSite(int key) {
		// Direct slot read; nothing in this class stores a decoration site.
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		// Same constant that sizes the local tables.
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		// Reads occurs_local, which this class never fills, so names come back null unless other
		// code writes them.
		return occurs_local[index];
	}

	@Override
	public String getName() {
		// Fully qualified production name, the same string used in error messages,
		// Prodleton.getName and Factory.toString.
		return "silver:compiler:extension:strategyattr:sequence";
	}
	
	@Override
	public final TypeRep getType() {
		// Forces s1 and unifies its runtime type with StrategyExpr; a SilverException during this
		// step is rethrown as a TraceException that names child s1, so type errors point at the
		// child that failed.
		try {
			if(!TypeRep.unify(new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), Reflection.getType(getChild_s1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 's1' of production 'silver:compiler:extension:strategyattr:sequence'", e);
		}
		// Same check for s2, which runs only after s1 has passed.
		try {
			if(!TypeRep.unify(new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), Reflection.getType(getChild_s2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 's2' of production 'silver:compiler:extension:strategyattr:sequence'", e);
		}
		
		// The result type never depends on the children, because both must unify with
		// StrategyExpr.
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}
	
	
	/**
	 * Fills the shared equation tables once. Every Lazy here receives the DecoratedNode at
	 * evaluation time, so one equation object serves every Psequence node. Locals are read through
	 * localAsIs, localDecorated or their lazy forms, and children through childDecorated or
	 * childDecoratedSynthesizedLazy.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse wraps the two children's unparse strings in parentheses around the operator
		// text; for example, s1 as "a" and s2 as "b" give "(a <* b)".
		Psequence.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The nested StringCatter pairs form a right-leaning concatenation tree, so
				// demanding this attribute forces both children's unparse.
				return new StringCatter(
					(new StringCatter("(")),
					(new StringCatter(
						((StringCatter)context.childDecorated(i_s1).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr)),
						(new StringCatter(
							(new StringCatter(" <* ")),
							(new StringCatter(
								((StringCatter)context.childDecorated(i_s2).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr)),
								(new StringCatter(")")))))))));
			}
		};
		// s2Name is the attribute name used for s2: s2.attrRefName when it holds a value,
		// otherwise genName followed by "_snd".
		Psequence.localAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_218_2_s2Name__ON__silver_compiler_extension_strategyattr_sequence] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// fromMaybe takes the default first and the Maybe second; for example, attrRefName
				// just("foo") gives "foo", while nothing with genName "g" gives "g_snd". The
				// default thunk runs only when it is needed.
				return Util.uncheckedCast(PfromMaybe.invoke(
					(new OriginContext(context.getNode(), null)),
					(new Thunk<Object>(new Thunk.Evaluable<Object>() {
				
						@Override
						public final Object eval() {
							// Appends with the String Semigroup instance, so the result is the
							// plain concatenation of genName and "_snd".
							return (Object)(new Isilver_core_Semigroup_String().getMember_append()).invoke((new OriginContext(context.getNode(), null)), new Object[]{(new Thunk<Object>(new Thunk.Evaluable<Object>() {
				
								@Override
								public final Object eval() {
									// genName is read from the term that was decorated, not from a
									// field, which is why the current context is passed to
									// getTermThatWasDecorated.
									return ((AgenName)Util.uncheckedCast(PgetTermThatWasDecorated.invoke((new OriginContext(context.getNode(), null)), context))).getAnno_silver_compiler_extension_strategyattr_genName();
								}
				
							})), (new StringCatter("_snd"))}, null);
						}
				
					})),
					(context.childDecoratedSynthesizedLazy(i_s2, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr))));
			}
		};
		// s2Total asks attrIsTotal whether the attribute named s2Name is total in this node's env;
		// partialTranslation and totalTranslation branch on this local rather than on s2.isTotal.
		Psequence.localAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_219_2_s2Total__ON__silver_compiler_extension_strategyattr_sequence] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Both env and s2Name go in lazily, so the environment is consulted only when
				// s2Total is demanded.
				return PattrIsTotal.invoke(
					(new OriginContext(context.getNode(), null)), context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_218_2_s2Name__ON__silver_compiler_extension_strategyattr_sequence));
			}
		};
		// Creates the collection object only if the slot is still empty. An existing collection in
		// that slot is kept, and the base set below applies to it.
		if(Psequence.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			Psequence.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] =
			new CAliftedStrategies(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)Psequence.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// s2 is only lifted out when it is not already a plain attribute reference
				return ((NodeFactory)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(
					(new Isilver_core_Alt_List()))).getMember_append())).invoke((new OriginContext(context.getNode(), null)), new Object[]{(context.childDecoratedSynthesizedLazy(i_s1, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr)), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
			
					@Override
					public final Object eval() {
						// Tests s2.attrRefName.isJust: just gives nil, and nothing gives a
						// one-element list. For example, s1 lifting [p1] and s2 not a reference
						// yields [p1, (s2Name, s2)].
						return (((Boolean)((NMaybe)context.childDecorated(i_s2).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue()) ?
							ConsCell.nil :
							Pcons.invoke((new OriginContext(context.getNode(), null)), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
				
							@Override
							public final Object eval() {
								// The pair holds the s2Name local lazily and the decorated s2
								// child lazily, so neither is computed until the pair's components
								// are demanded.
								return new Ppair(
									false, 
									context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_218_2_s2Name__ON__silver_compiler_extension_strategyattr_sequence), 
									context.childDecoratedLazy(i_s2)
								);
							}
						})), ConsCell.nil);
					}
			
				}))}, null);
			}
		});
		// isTotal is the conjunction of both children's isTotal; for example, true and false give
		// false.
		Psequence.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Java's && short-circuits, so when s1 is not total, s2's isTotal is never
				// demanded.
				return ((Boolean)context.childDecorated(i_s1).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)) && ((Boolean)context.childDecorated(i_s2).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
		};
		// Same conjunction for isTotalNoEnv, with the same short-circuit on s1.
		Psequence.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((Boolean)context.childDecorated(i_s1).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)) && ((Boolean)context.childDecorated(i_s2).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
		};
		// Sets isOutermost to false for s1, so a child of a sequence never sees itself as
		// outermost.
		Psequence.childInheritedAttributes[i_s1][silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return false;
			}
		};
		// Same constant false for s2.
		Psequence.childInheritedAttributes[i_s2][silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return false;
			}
		};
		// allInhs builds an inherited-equation list with one `a = out.a;` entry for each inherited
		// attribute a on the lhs nonterminal, where out is the output element of the enclosing
		// signature. The decorate expressions below use it to pass every inherited attribute
		// through unchanged.
		Psequence.localAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_236_2_allInhs__ON__silver_compiler_extension_strategyattr_sequence] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// foldr(cons, empty, list) nests as cons(x1, cons(x2, ... empty)), so the
				// equations keep the order that getInhAttrsOn returned; an empty attribute list
				// yields just the empty node.
				return Util.uncheckedCast(Pfoldr.invoke(
					(new OriginContext(context.getNode(), null)),
					(new Thunk<Object>(new Thunk.Evaluable<Object>() {
				
						@Override
						public final Object eval() {
							// Partially applies the cons factory with only its named argument
							// filled, at index 0, by this node's location; foldr then supplies
							// each equation and the folded rest as the two open arguments.
							return (Object)PexprInhsCons.factory.invokeNamedPartial(null,
								new int[]{0},
								new Object[]{
									(new Thunk<Object>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											// The location annotation comes from the decorated
											// term itself, so every cons node shares this sequence
											// node's location.
											return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke((new OriginContext(context.getNode(), null)), context))).getAnno_silver_core_location();
										}
									})),
								});
						}
				
					})),
					(new Thunk<Object>(new Thunk.Evaluable<Object>() {
				
						@Override
						public final Object eval() {
							// Seed of the fold, and the whole result when the nonterminal has no
							// inherited attributes; it too carries this node's location.
							return new PexprInhsEmpty(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
								
								@Override
								public final Object eval() {
									return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke((new OriginContext(context.getNode(), null)), context))).getAnno_silver_core_location();
								}
								
							})));
						}
				
					})),
					(new Thunk<Object>(new Thunk.Evaluable<Object>() {
				
						@Override
						public final Object eval() {
							// Maps the lambda over the attribute names; for example, names ["env",
							// "frame"] with output element "top" give `env = top.env;` and `frame
							// = top.frame;`.
							return (Object)(new Isilver_core_Functor_List().getMember_map()).invoke((new OriginContext(context.getNode(), null)), new Object[]{(new NodeFactory<NExprInh>() {
		
								@Override
								public final NExprInh invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
									// One equation: the left side names the attribute, then come
									// '=', the access expression and ';', followed by the span
									// that covers the whole equation.
									return new PexprInh(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											// The left side wraps the attribute name as an lhs
											// attribute occurrence.
											return new PexprLhsExpr(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													return new PqNameAttrOccur(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
														@Override
														public final Object eval() {
															return new PqNameId(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval() {
																	// Uses the lambda's own originCtx parameter, which
																	// shadows the outer one, so names are built in the
																	// lambda's invocation context.
																	return PmakeName.invoke(originCtx, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																		@Override
																		public final Object eval() {
																			// lambdaArgs[0] is the attribute name string that
																			// map passes in.
																			return Util.demandIndex(lambdaArgs, 0);
																		}
																	})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																		@Override
																		public final Object eval() {
																			// Fixed Ploc values attached to the built syntax;
																			// they do not depend on the input being translated.
																			return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(244), Integer.valueOf(12), Integer.valueOf(244), Integer.valueOf(23), Integer.valueOf(11671), Integer.valueOf(11682));
																		}
																	})));
																}
															})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval() {
																	return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(244), Integer.valueOf(12), Integer.valueOf(244), Integer.valueOf(23), Integer.valueOf(11671), Integer.valueOf(11682));
																}
															})));
														}
													})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
														@Override
														public final Object eval() {
															return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(244), Integer.valueOf(12), Integer.valueOf(244), Integer.valueOf(23), Integer.valueOf(11671), Integer.valueOf(11682));
														}
													})));
												}
											})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(244), Integer.valueOf(12), Integer.valueOf(244), Integer.valueOf(23), Integer.valueOf(11671), Integer.valueOf(11682));
												}
											})));
										}
									})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											// The '=' terminal that separates the equation's two
											// sides.
											return new TEqual_t((new StringCatter("=")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(244), Integer.valueOf(24), Integer.valueOf(244), Integer.valueOf(25), Integer.valueOf(11683), Integer.valueOf(11684)));
										}
									})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											// Right side: an access expression whose base is the
											// output element's name and whose attribute is the
											// same name as the left side.
											return new Paccess(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													return new PbaseExpr(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
														@Override
														public final Object eval() {
															return new PqNameId(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval() {
																	return PmakeName.invoke(originCtx, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																		@Override
																		public final Object eval() {
																			// Walks frame, then signature, then outputElement,
																			// then elementName, decorating each step with no
																			// inherited attributes, to get the name of the
																			// enclosing signature's output element.
																			return ((Decorable)((Decorable)((Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).decorate(context, (Lazy[])null, (Lazy[][])null)
																				.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy[][])null)
																				.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
																		}
																	})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																		@Override
																		public final Object eval() {
																			return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(244), Integer.valueOf(26), Integer.valueOf(244), Integer.valueOf(78), Integer.valueOf(11685), Integer.valueOf(11737));
																		}
																	})));
																}
															})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval() {
																	return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(244), Integer.valueOf(26), Integer.valueOf(244), Integer.valueOf(78), Integer.valueOf(11685), Integer.valueOf(11737));
																}
															})));
														}
													})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
														@Override
														public final Object eval() {
															return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(244), Integer.valueOf(26), Integer.valueOf(244), Integer.valueOf(78), Integer.valueOf(11685), Integer.valueOf(11737));
														}
													})));
												}
											})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													// The '.' between the base name and the accessed
													// attribute.
													return new TDot_t((new StringCatter(".")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(244), Integer.valueOf(78), Integer.valueOf(244), Integer.valueOf(79), Integer.valueOf(11737), Integer.valueOf(11738)));
												}
											})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													return new PqNameAttrOccur(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
														@Override
														public final Object eval() {
															return new PqNameId(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval() {
																	return PmakeName.invoke(originCtx, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																		@Override
																		public final Object eval() {
																			// Same lambdaArgs[0] as the left side, so each
																			// equation copies an attribute from the output
																			// element under its own name.
																			return Util.demandIndex(lambdaArgs, 0);
																		}
																	})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																		@Override
																		public final Object eval() {
																			return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(244), Integer.valueOf(79), Integer.valueOf(244), Integer.valueOf(90), Integer.valueOf(11738), Integer.valueOf(11749));
																		}
																	})));
																}
															})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval() {
																	return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(244), Integer.valueOf(79), Integer.valueOf(244), Integer.valueOf(90), Integer.valueOf(11738), Integer.valueOf(11749));
																}
															})));
														}
													})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
														@Override
														public final Object eval() {
															return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(244), Integer.valueOf(79), Integer.valueOf(244), Integer.valueOf(90), Integer.valueOf(11738), Integer.valueOf(11749));
														}
													})));
												}
											})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(244), Integer.valueOf(26), Integer.valueOf(244), Integer.valueOf(90), Integer.valueOf(11685), Integer.valueOf(11749));
												}
											})));
										}
									})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											// Each equation ends with ';'.
											return new TSemi_t((new StringCatter(";")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(244), Integer.valueOf(90), Integer.valueOf(244), Integer.valueOf(91), Integer.valueOf(11749), Integer.valueOf(11750)));
										}
									})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											// Span covering the whole equation, from its left-side
											// name to the ';'.
											return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(244), Integer.valueOf(12), Integer.valueOf(244), Integer.valueOf(91), Integer.valueOf(11671), Integer.valueOf(11750));
										}
									})));
								}
		
								@Override
								public final TypeRep getType() {
									// Declares the lambda's type as String to ExprInh: one
									// positional argument and no named arguments.
									return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:core:ExprInh"));
								}
				
								@Override
								public final String toString() {
									// Fixed description used when the lambda is printed.
									return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:241:8";
								}
							}), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
				
								@Override
								public final Object eval() {
									// Looks up the inherited attribute names that occur on the lhs
									// nonterminal; the env is passed lazily.
									return (Object)PgetInhAttrsOn.invoke(
										(new OriginContext(context.getNode(), null)),
										(new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// Takes the lhs nonterminal's name from the
												// decorated frame.
												return ((Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext);
											}
										})), context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));
								}
		
							}))}, null);
						}
		
					}))));
			}
		
		};
		// partialTranslation picks one of four expression shapes from the pair (s1.isTotal,
		// s2Total). It uses bind, map, a direct access or just, so every branch yields the same
		// Maybe-shaped expression whichever child is partial.
		Psequence.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Each Thunk layer is created and evaluated at once, so the expression is built
				// eagerly once this attribute is demanded; the layers only scope the match
				// variables.
				return (new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
				
					@Override
					public final NExpr eval() {
						// First scrutinee, s1.isTotal; it is forced when the outer PatternLazy is
						// applied.
						final Thunk<Boolean> matchExpr0 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
							@Override
							public final Boolean eval() {
								return ((Boolean)context.childDecorated(i_s1).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
							}
						});
						return (new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
				
							@Override
							public final NExpr eval() {
								// Second scrutinee, the s2Total local; it is forced only inside
								// whichever s1 branch is taken.
								final Thunk<Boolean> matchExpr1 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
									@Override
									public final Boolean eval() {
										return ((Boolean)context.localAsIs(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_219_2_s2Total__ON__silver_compiler_extension_strategyattr_sequence));
									}
								});
								return (new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
				
									@Override
									public final NExpr eval() {
										// Shared failure result; the inner failures delegate to
										// it, so every failed match produces the same error.
										final Thunk<NExpr> matchFail0 = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
											@Override
											public final NExpr eval() {
												// Produces a runtime error through Perror carrying
												// the fixed pattern-failure message.
												return (NExpr)Util.uncheckedCast(Perror.invoke((new OriginContext(context.getNode(), null)), (new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr StrategyExpr.sv:250:4\n"))));
											}
										});
										// Outer match on s1.isTotal: the false arm builds the
										// shapes that start from s1.partialTranslation, and the
										// true arm those that start from s1.totalTranslation.
										return new PatternLazy<Boolean, NExpr>() {
				
											@Override
											public final NExpr eval(final DecoratedNode context, final Boolean scrutineeIter) {
												final Boolean scrutinee = scrutineeIter;
												// s1 is partial, so its translation is Maybe-shaped
												// and must be threaded through bind or map.
												if(!(scrutinee)) {
													return (new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
				
														@Override
														public final NExpr eval() {
															// Inner failure for the s1-partial arm; it only
															// forwards to matchFail0.
															final Thunk<NExpr> matchFail1 = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
																@Override
																public final NExpr eval() {
																	return matchFail0.eval();
																}
															});
															// Inner match on s2Total, applied at once to
															// matchExpr1's value.
															return new PatternLazy<Boolean, NExpr>() {
				
																@Override
																public final NExpr eval(final DecoratedNode context, final Boolean scrutineeIter) {
																	final Boolean scrutinee = scrutineeIter;
																	// s2 is also partial, so its attribute returns a
																	// Maybe as well, and bind flattens the two layers
																	// into one instead of nesting them.
																	if(!(scrutinee)) {
		// silver:core:bind(s1.partialTranslation, \res -> decorate res with {...}.s2Name)
		return new PapplicationExpr(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The function is the qualified name silver:core:bind, built as nested qNameCons
				// nodes around qNameId, with lower-case name tokens and fixed spans.
				return new PbaseExpr(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new PqNameCons(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new PnameIdLower(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new TIdLower_t((new StringCatter("silver")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(268), Integer.valueOf(8), Integer.valueOf(268), Integer.valueOf(14), Integer.valueOf(12623), Integer.valueOf(12629)));
									}
								})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(268), Integer.valueOf(8), Integer.valueOf(268), Integer.valueOf(14), Integer.valueOf(12623), Integer.valueOf(12629));
									}
								})));
							}
						})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new TColon_t((new StringCatter(":")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(268), Integer.valueOf(14), Integer.valueOf(268), Integer.valueOf(15), Integer.valueOf(12629), Integer.valueOf(12630)));
							}
						})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new PqNameCons(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new PnameIdLower(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TIdLower_t((new StringCatter("core")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(268), Integer.valueOf(15), Integer.valueOf(268), Integer.valueOf(19), Integer.valueOf(12630), Integer.valueOf(12634)));
											}
										})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(268), Integer.valueOf(15), Integer.valueOf(268), Integer.valueOf(19), Integer.valueOf(12630), Integer.valueOf(12634));
											}
										})));
									}
								})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new TColon_t((new StringCatter(":")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(268), Integer.valueOf(19), Integer.valueOf(268), Integer.valueOf(20), Integer.valueOf(12634), Integer.valueOf(12635)));
									}
								})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new PqNameId(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new PnameIdLower(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new TIdLower_t((new StringCatter("bind")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(268), Integer.valueOf(20), Integer.valueOf(268), Integer.valueOf(24), Integer.valueOf(12635), Integer.valueOf(12639)));
													}
												})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(268), Integer.valueOf(20), Integer.valueOf(268), Integer.valueOf(24), Integer.valueOf(12635), Integer.valueOf(12639));
													}
												})));
											}
										})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(268), Integer.valueOf(20), Integer.valueOf(268), Integer.valueOf(24), Integer.valueOf(12635), Integer.valueOf(12639));
											}
										})));
									}
								})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(268), Integer.valueOf(15), Integer.valueOf(268), Integer.valueOf(24), Integer.valueOf(12630), Integer.valueOf(12639));
									}
								})));
							}
						})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(268), Integer.valueOf(8), Integer.valueOf(268), Integer.valueOf(24), Integer.valueOf(12623), Integer.valueOf(12639));
							}
						})));
					}
				})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(268), Integer.valueOf(8), Integer.valueOf(268), Integer.valueOf(24), Integer.valueOf(12623), Integer.valueOf(12639));
					}
				})));
			}
		})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new TLParen_t((new StringCatter("(")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(268), Integer.valueOf(24), Integer.valueOf(268), Integer.valueOf(25), Integer.valueOf(12639), Integer.valueOf(12640)));
			}
		})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The argument list is built as snoc(one(first), ',', second), so the arguments
				// are s1.partialTranslation followed by the lambda.
				return new PsnocAppExprs(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new PoneAppExprs(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// s1.partialTranslation is passed lazily, so the child's attribute
								// is computed only when the built expression is demanded.
								return new PpresentAppExpr(false, context.childDecoratedSynthesizedLazy(i_s1, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(269), Integer.valueOf(10), Integer.valueOf(269), Integer.valueOf(38), Integer.valueOf(12651), Integer.valueOf(12679));
									}
								})));
							}
						})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(269), Integer.valueOf(10), Integer.valueOf(269), Integer.valueOf(38), Integer.valueOf(12651), Integer.valueOf(12679));
							}
						})));
					}
				})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TComma_t((new StringCatter(",")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(269), Integer.valueOf(38), Integer.valueOf(269), Integer.valueOf(39), Integer.valueOf(12679), Integer.valueOf(12680)));
					}
				})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new PpresentAppExpr(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The lambda takes one parameter, res, typed as the output
								// element's type, and returns the access of s2Name on res
								// decorated with allInhs.
								return new Plambda_c(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new TLambda_kwd((new StringCatter("\\")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(270), Integer.valueOf(10), Integer.valueOf(270), Integer.valueOf(11), Integer.valueOf(12691), Integer.valueOf(12692)));
									}
								})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new PproductionRHSCons(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new PproductionRHSElem(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new PnameIdLower(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new TIdLower_t((new StringCatter("res")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(270), Integer.valueOf(12), Integer.valueOf(270), Integer.valueOf(15), Integer.valueOf(12693), Integer.valueOf(12696)));
															}
														})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(270), Integer.valueOf(12), Integer.valueOf(270), Integer.valueOf(15), Integer.valueOf(12693), Integer.valueOf(12696));
															}
														})));
													}
												})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new TColonColon_t((new StringCatter("::")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(270), Integer.valueOf(15), Integer.valueOf(270), Integer.valueOf(17), Integer.valueOf(12696), Integer.valueOf(12698)));
													}
												})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														// res takes its type from frame, signature,
														// outputElement and typerep, so it matches the type
														// of the tree being translated.
														return new PtyperepTypeExpr(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return ((Decorable)((Decorable)((Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy[][])null)
																	.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).decorate(context, (Lazy[])null, (Lazy[][])null)
																	.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy[][])null)
																	.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
															}
														})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																// The parameter's type expression is located at this
																// node's location annotation, not at a fixed span.
																return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke((new OriginContext(context.getNode(), null)), context))).getAnno_silver_core_location();
															}
														})));
													}
												})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(270), Integer.valueOf(12), Integer.valueOf(270), Integer.valueOf(109), Integer.valueOf(12693), Integer.valueOf(12790));
													}
												})));
											}
										})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new PproductionRHSNil(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(270), Integer.valueOf(109), Integer.valueOf(270), Integer.valueOf(109), Integer.valueOf(12790), Integer.valueOf(12790));
													}
												})));
											}
										})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(270), Integer.valueOf(12), Integer.valueOf(270), Integer.valueOf(109), Integer.valueOf(12693), Integer.valueOf(12790));
											}
										})));
									}
								})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new TArrow_t((new StringCatter("->")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(270), Integer.valueOf(110), Integer.valueOf(270), Integer.valueOf(112), Integer.valueOf(12791), Integer.valueOf(12793)));
									}
								})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Paccess(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// res is decorated with the allInhs equations, so it
												// gets every inherited attribute of the output
												// element before s2's attribute is read.
												return new PdecorateExprWith(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new TDecorate_kwd((new StringCatter("decorate")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(271), Integer.valueOf(12), Integer.valueOf(271), Integer.valueOf(20), Integer.valueOf(12806), Integer.valueOf(12814)));
													}
												})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new PbaseExpr(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new PqNameId(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return new PnameIdLower(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TIdLower_t((new StringCatter("res")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(271), Integer.valueOf(21), Integer.valueOf(271), Integer.valueOf(24), Integer.valueOf(12815), Integer.valueOf(12818)));
																			}
																		})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(271), Integer.valueOf(21), Integer.valueOf(271), Integer.valueOf(24), Integer.valueOf(12815), Integer.valueOf(12818));
																			}
																		})));
																	}
																})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(271), Integer.valueOf(21), Integer.valueOf(271), Integer.valueOf(24), Integer.valueOf(12815), Integer.valueOf(12818));
																	}
																})));
															}
														})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(271), Integer.valueOf(21), Integer.valueOf(271), Integer.valueOf(24), Integer.valueOf(12815), Integer.valueOf(12818));
															}
														})));
													}
												})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new TWith_kwd((new StringCatter("with")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(271), Integer.valueOf(25), Integer.valueOf(271), Integer.valueOf(29), Integer.valueOf(12819), Integer.valueOf(12823)));
													}
												})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new TLCurly_t((new StringCatter("{")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(271), Integer.valueOf(30), Integer.valueOf(271), Integer.valueOf(31), Integer.valueOf(12824), Integer.valueOf(12825)));
													}
												})), Thunk.transformUndecorate(context.localDecoratedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_236_2_allInhs__ON__silver_compiler_extension_strategyattr_sequence)),
												(new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new TRCurly_t((new StringCatter("}")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(271), Integer.valueOf(51), Integer.valueOf(271), Integer.valueOf(52), Integer.valueOf(12845), Integer.valueOf(12846)));
													}
												})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(271), Integer.valueOf(12), Integer.valueOf(271), Integer.valueOf(52), Integer.valueOf(12806), Integer.valueOf(12846));
													}
												})));
											}
										})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TDot_t((new StringCatter(".")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(271), Integer.valueOf(52), Integer.valueOf(271), Integer.valueOf(53), Integer.valueOf(12846), Integer.valueOf(12847)));
											}
										})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new PqNameAttrOccur(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new PqNameId(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																// The accessed attribute is named by the s2Name
																// local, either s2's own attribute reference or the
																// lifted genName_snd name.
																return PmakeName.invoke((new OriginContext(context.getNode(), null)), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_218_2_s2Name__ON__silver_compiler_extension_strategyattr_sequence), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(271), Integer.valueOf(53), Integer.valueOf(271), Integer.valueOf(66), Integer.valueOf(12847), Integer.valueOf(12860));
																	}
																})));
															}
														})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(271), Integer.valueOf(53), Integer.valueOf(271), Integer.valueOf(66), Integer.valueOf(12847), Integer.valueOf(12860));
															}
														})));
													}
												})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(271), Integer.valueOf(53), Integer.valueOf(271), Integer.valueOf(66), Integer.valueOf(12847), Integer.valueOf(12860));
													}
												})));
											}
										})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(271), Integer.valueOf(12), Integer.valueOf(271), Integer.valueOf(66), Integer.valueOf(12806), Integer.valueOf(12860));
											}
										})));
									}
								})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(270), Integer.valueOf(10), Integer.valueOf(271), Integer.valueOf(66), Integer.valueOf(12691), Integer.valueOf(12860));
									}
								})));
							}
						})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(270), Integer.valueOf(10), Integer.valueOf(271), Integer.valueOf(66), Integer.valueOf(12691), Integer.valueOf(12860));
							}
						})));
					}
				})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(269), Integer.valueOf(10), Integer.valueOf(271), Integer.valueOf(66), Integer.valueOf(12651), Integer.valueOf(12860));
					}
				})));
			}
		})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new TRParen_t((new StringCatter(")")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(271), Integer.valueOf(66), Integer.valueOf(271), Integer.valueOf(67), Integer.valueOf(12860), Integer.valueOf(12861)));
			}
		})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(268), Integer.valueOf(8), Integer.valueOf(271), Integer.valueOf(67), Integer.valueOf(12623), Integer.valueOf(12861));
			}
		})));
																	}
																	// s2 is total, so the lambda returns a plain value,
																	// and map keeps the single Maybe layer from
																	// s1.partialTranslation.
																	if(scrutinee.booleanValue()) {
		// silver:core:map(\res -> decorate res with {...}.s2Name, s1.partialTranslation)
		return new PapplicationExpr(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new PbaseExpr(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new PqNameCons(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new PnameIdLower(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new TIdLower_t((new StringCatter("silver")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(261), Integer.valueOf(8), Integer.valueOf(261), Integer.valueOf(14), Integer.valueOf(12327), Integer.valueOf(12333)));
									}
								})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(261), Integer.valueOf(8), Integer.valueOf(261), Integer.valueOf(14), Integer.valueOf(12327), Integer.valueOf(12333));
									}
								})));
							}
						})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new TColon_t((new StringCatter(":")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(261), Integer.valueOf(14), Integer.valueOf(261), Integer.valueOf(15), Integer.valueOf(12333), Integer.valueOf(12334)));
							}
						})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new PqNameCons(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new PnameIdLower(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TIdLower_t((new StringCatter("core")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(261), Integer.valueOf(15), Integer.valueOf(261), Integer.valueOf(19), Integer.valueOf(12334), Integer.valueOf(12338)));
											}
										})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(261), Integer.valueOf(15), Integer.valueOf(261), Integer.valueOf(19), Integer.valueOf(12334), Integer.valueOf(12338));
											}
										})));
									}
								})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new TColon_t((new StringCatter(":")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(261), Integer.valueOf(19), Integer.valueOf(261), Integer.valueOf(20), Integer.valueOf(12338), Integer.valueOf(12339)));
									}
								})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new PqNameId(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new PnameIdLower(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new TIdLower_t((new StringCatter("map")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(261), Integer.valueOf(20), Integer.valueOf(261), Integer.valueOf(23), Integer.valueOf(12339), Integer.valueOf(12342)));
													}
												})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(261), Integer.valueOf(20), Integer.valueOf(261), Integer.valueOf(23), Integer.valueOf(12339), Integer.valueOf(12342));
													}
												})));
											}
										})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(261), Integer.valueOf(20), Integer.valueOf(261), Integer.valueOf(23), Integer.valueOf(12339), Integer.valueOf(12342));
											}
										})));
									}
								})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(261), Integer.valueOf(15), Integer.valueOf(261), Integer.valueOf(23), Integer.valueOf(12334), Integer.valueOf(12342));
									}
								})));
							}
						})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(261), Integer.valueOf(8), Integer.valueOf(261), Integer.valueOf(23), Integer.valueOf(12327), Integer.valueOf(12342));
							}
						})));
					}
				})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(261), Integer.valueOf(8), Integer.valueOf(261), Integer.valueOf(23), Integer.valueOf(12327), Integer.valueOf(12342));
					}
				})));
			}
		})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new TLParen_t((new StringCatter("(")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(261), Integer.valueOf(23), Integer.valueOf(261), Integer.valueOf(24), Integer.valueOf(12342), Integer.valueOf(12343)));
			}
		})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new PsnocAppExprs(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new PoneAppExprs(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new PpresentAppExpr(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Same lambda shape as in the bind case, but here it is
										// the first argument, as map expects.
										return new Plambda_c(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TLambda_kwd((new StringCatter("\\")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(262), Integer.valueOf(10), Integer.valueOf(262), Integer.valueOf(11), Integer.valueOf(12354), Integer.valueOf(12355)));
											}
										})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new PproductionRHSCons(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new PproductionRHSElem(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new PnameIdLower(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return new TIdLower_t((new StringCatter("res")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(262), Integer.valueOf(12), Integer.valueOf(262), Integer.valueOf(15), Integer.valueOf(12356), Integer.valueOf(12359)));
																	}
																})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(262), Integer.valueOf(12), Integer.valueOf(262), Integer.valueOf(15), Integer.valueOf(12356), Integer.valueOf(12359));
																	}
																})));
															}
														})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new TColonColon_t((new StringCatter("::")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(262), Integer.valueOf(15), Integer.valueOf(262), Integer.valueOf(17), Integer.valueOf(12359), Integer.valueOf(12361)));
															}
														})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new PtyperepTypeExpr(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return ((Decorable)((Decorable)((Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy[][])null)
																			.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).decorate(context, (Lazy[])null, (Lazy[][])null)
																			.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy[][])null)
																			.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
																	}
																})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke((new OriginContext(context.getNode(), null)), context))).getAnno_silver_core_location();
																	}
																})));
															}
														})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(262), Integer.valueOf(12), Integer.valueOf(262), Integer.valueOf(109), Integer.valueOf(12356), Integer.valueOf(12453));
															}
														})));
													}
												})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new PproductionRHSNil(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(262), Integer.valueOf(109), Integer.valueOf(262), Integer.valueOf(109), Integer.valueOf(12453), Integer.valueOf(12453));
															}
														})));
													}
												})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(262), Integer.valueOf(12), Integer.valueOf(262), Integer.valueOf(109), Integer.valueOf(12356), Integer.valueOf(12453));
													}
												})));
											}
										})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TArrow_t((new StringCatter("->")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(262), Integer.valueOf(110), Integer.valueOf(262), Integer.valueOf(112), Integer.valueOf(12454), Integer.valueOf(12456)));
											}
										})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new Paccess(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new PdecorateExprWith(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new TDecorate_kwd((new StringCatter("decorate")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(263), Integer.valueOf(12), Integer.valueOf(263), Integer.valueOf(20), Integer.valueOf(12469), Integer.valueOf(12477)));
															}
														})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new PbaseExpr(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return new PqNameId(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new PnameIdLower(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return new TIdLower_t((new StringCatter("res")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(263), Integer.valueOf(21), Integer.valueOf(263), Integer.valueOf(24), Integer.valueOf(12478), Integer.valueOf(12481)));
																					}
																				})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(263), Integer.valueOf(21), Integer.valueOf(263), Integer.valueOf(24), Integer.valueOf(12478), Integer.valueOf(12481));
																					}
																				})));
																			}
																		})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(263), Integer.valueOf(21), Integer.valueOf(263), Integer.valueOf(24), Integer.valueOf(12478), Integer.valueOf(12481));
																			}
																		})));
																	}
																})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(263), Integer.valueOf(21), Integer.valueOf(263), Integer.valueOf(24), Integer.valueOf(12478), Integer.valueOf(12481));
																	}
																})));
															}
														})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new TWith_kwd((new StringCatter("with")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(263), Integer.valueOf(25), Integer.valueOf(263), Integer.valueOf(29), Integer.valueOf(12482), Integer.valueOf(12486)));
															}
														})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new TLCurly_t((new StringCatter("{")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(263), Integer.valueOf(30), Integer.valueOf(263), Integer.valueOf(31), Integer.valueOf(12487), Integer.valueOf(12488)));
															}
														})), Thunk.transformUndecorate(context.localDecoratedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_236_2_allInhs__ON__silver_compiler_extension_strategyattr_sequence)),
														(new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new TRCurly_t((new StringCatter("}")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(263), Integer.valueOf(51), Integer.valueOf(263), Integer.valueOf(52), Integer.valueOf(12508), Integer.valueOf(12509)));
															}
														})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(263), Integer.valueOf(12), Integer.valueOf(263), Integer.valueOf(52), Integer.valueOf(12469), Integer.valueOf(12509));
															}
														})));
													}
												})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new TDot_t((new StringCatter(".")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(263), Integer.valueOf(52), Integer.valueOf(263), Integer.valueOf(53), Integer.valueOf(12509), Integer.valueOf(12510)));
													}
												})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new PqNameAttrOccur(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new PqNameId(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return PmakeName.invoke((new OriginContext(context.getNode(), null)), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_218_2_s2Name__ON__silver_compiler_extension_strategyattr_sequence), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(263), Integer.valueOf(53), Integer.valueOf(263), Integer.valueOf(66), Integer.valueOf(12510), Integer.valueOf(12523));
																			}
																		})));
																	}
																})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(263), Integer.valueOf(53), Integer.valueOf(263), Integer.valueOf(66), Integer.valueOf(12510), Integer.valueOf(12523));
																	}
																})));
															}
														})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(263), Integer.valueOf(53), Integer.valueOf(263), Integer.valueOf(66), Integer.valueOf(12510), Integer.valueOf(12523));
															}
														})));
													}
												})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(263), Integer.valueOf(12), Integer.valueOf(263), Integer.valueOf(66), Integer.valueOf(12469), Integer.valueOf(12523));
													}
												})));
											}
										})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(262), Integer.valueOf(10), Integer.valueOf(263), Integer.valueOf(66), Integer.valueOf(12354), Integer.valueOf(12523));
											}
										})));
									}
								})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(262), Integer.valueOf(10), Integer.valueOf(263), Integer.valueOf(66), Integer.valueOf(12354), Integer.valueOf(12523));
									}
								})));
							}
						})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(262), Integer.valueOf(10), Integer.valueOf(263), Integer.valueOf(66), Integer.valueOf(12354), Integer.valueOf(12523));
							}
						})));
					}
				})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TComma_t((new StringCatter(",")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(263), Integer.valueOf(66), Integer.valueOf(263), Integer.valueOf(67), Integer.valueOf(12523), Integer.valueOf(12524)));
					}
				})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The second argument is s1.partialTranslation, passed lazily.
						return new PpresentAppExpr(false, context.childDecoratedSynthesizedLazy(i_s1, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(264), Integer.valueOf(10), Integer.valueOf(264), Integer.valueOf(38), Integer.valueOf(12535), Integer.valueOf(12563));
							}
						})));
					}
				})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(262), Integer.valueOf(10), Integer.valueOf(264), Integer.valueOf(38), Integer.valueOf(12354), Integer.valueOf(12563));
					}
				})));
			}
		})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new TRParen_t((new StringCatter(")")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(264), Integer.valueOf(38), Integer.valueOf(264), Integer.valueOf(39), Integer.valueOf(12563), Integer.valueOf(12564)));
			}
		})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(261), Integer.valueOf(8), Integer.valueOf(264), Integer.valueOf(39), Integer.valueOf(12327), Integer.valueOf(12564));
			}
		})));
																	}
																	// Falls through to the shared failure when neither
																	// test on s2Total returned.
																	return matchFail1.eval();
																}
															}.eval(context, matchExpr1.eval());
														}
				
													})).eval();
												}
												// s1 is total, so the expression starts from
												// s1.totalTranslation, which is decorated directly
												// without bind or map.
												if(scrutinee.booleanValue()) {
													return (new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
				
														@Override
														public final NExpr eval() {
															// Inner failure for the s1-total arm, forwarding to
															// matchFail0.
															final Thunk<NExpr> matchFail2 = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
																@Override
																public final NExpr eval() {
																	return matchFail0.eval();
																}
															});
															return new PatternLazy<Boolean, NExpr>() {
																@Override
																public final NExpr eval(final DecoratedNode context, final Boolean scrutineeIter) {
																	final Boolean scrutinee = scrutineeIter;
																	// s2 is partial, so the access already yields a
																	// Maybe and needs no wrapping.
																	if(!(scrutinee)) {
		// (decorate s1.totalTranslation with {...}).s2Name
		return new Paccess(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// Decorates s1.totalTranslation with allInhs; the child attribute is spliced in
				// lazily.
				return new PdecorateExprWith(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TDecorate_kwd((new StringCatter("decorate")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(257), Integer.valueOf(8), Integer.valueOf(257), Integer.valueOf(16), Integer.valueOf(12192), Integer.valueOf(12200)));
					}
				})), context.childDecoratedSynthesizedLazy(i_s1, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TWith_kwd((new StringCatter("with")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(257), Integer.valueOf(44), Integer.valueOf(257), Integer.valueOf(48), Integer.valueOf(12228), Integer.valueOf(12232)));
					}
				})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TLCurly_t((new StringCatter("{")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(257), Integer.valueOf(49), Integer.valueOf(257), Integer.valueOf(50), Integer.valueOf(12233), Integer.valueOf(12234)));
					}
				})), Thunk.transformUndecorate(context.localDecoratedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_236_2_allInhs__ON__silver_compiler_extension_strategyattr_sequence)),
				(new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TRCurly_t((new StringCatter("}")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(257), Integer.valueOf(70), Integer.valueOf(257), Integer.valueOf(71), Integer.valueOf(12254), Integer.valueOf(12255)));
					}
				})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(257), Integer.valueOf(8), Integer.valueOf(257), Integer.valueOf(71), Integer.valueOf(12192), Integer.valueOf(12255));
					}
				})));
			}
		})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new TDot_t((new StringCatter(".")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(257), Integer.valueOf(71), Integer.valueOf(257), Integer.valueOf(72), Integer.valueOf(12255), Integer.valueOf(12256)));
			}
		})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new PqNameAttrOccur(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new PqNameId(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PmakeName.invoke((new OriginContext(context.getNode(), null)), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_218_2_s2Name__ON__silver_compiler_extension_strategyattr_sequence), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(257), Integer.valueOf(72), Integer.valueOf(257), Integer.valueOf(85), Integer.valueOf(12256), Integer.valueOf(12269));
									}
								})));
							}
						})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(257), Integer.valueOf(72), Integer.valueOf(257), Integer.valueOf(85), Integer.valueOf(12256), Integer.valueOf(12269));
							}
						})));
					}
				})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(257), Integer.valueOf(72), Integer.valueOf(257), Integer.valueOf(85), Integer.valueOf(12256), Integer.valueOf(12269));
					}
				})));
			}
		})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(257), Integer.valueOf(8), Integer.valueOf(257), Integer.valueOf(85), Integer.valueOf(12192), Integer.valueOf(12269));
			}
		})));
																	}
																	// Both are total, so the access yields a plain
																	// value, and just wraps it to keep
																	// partialTranslation Maybe-shaped.
																	if(scrutinee.booleanValue()) {
		// silver:core:just((decorate s1.totalTranslation with {...}).s2Name)
		return new PapplicationExpr(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new PbaseExpr(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new PqNameCons(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new PnameIdLower(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new TIdLower_t((new StringCatter("silver")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(8), Integer.valueOf(253), Integer.valueOf(14), Integer.valueOf(12039), Integer.valueOf(12045)));
									}
								})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(8), Integer.valueOf(253), Integer.valueOf(14), Integer.valueOf(12039), Integer.valueOf(12045));
									}
								})));
							}
						})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new TColon_t((new StringCatter(":")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(14), Integer.valueOf(253), Integer.valueOf(15), Integer.valueOf(12045), Integer.valueOf(12046)));
							}
						})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new PqNameCons(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new PnameIdLower(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TIdLower_t((new StringCatter("core")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(15), Integer.valueOf(253), Integer.valueOf(19), Integer.valueOf(12046), Integer.valueOf(12050)));
											}
										})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(15), Integer.valueOf(253), Integer.valueOf(19), Integer.valueOf(12046), Integer.valueOf(12050));
											}
										})));
									}
								})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new TColon_t((new StringCatter(":")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(19), Integer.valueOf(253), Integer.valueOf(20), Integer.valueOf(12050), Integer.valueOf(12051)));
									}
								})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new PqNameId(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new PnameIdLower(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new TIdLower_t((new StringCatter("just")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(20), Integer.valueOf(253), Integer.valueOf(24), Integer.valueOf(12051), Integer.valueOf(12055)));
													}
												})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(20), Integer.valueOf(253), Integer.valueOf(24), Integer.valueOf(12051), Integer.valueOf(12055));
													}
												})));
											}
										})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(20), Integer.valueOf(253), Integer.valueOf(24), Integer.valueOf(12051), Integer.valueOf(12055));
											}
										})));
									}
								})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(15), Integer.valueOf(253), Integer.valueOf(24), Integer.valueOf(12046), Integer.valueOf(12055));
									}
								})));
							}
						})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(8), Integer.valueOf(253), Integer.valueOf(24), Integer.valueOf(12039), Integer.valueOf(12055));
							}
						})));
					}
				})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(8), Integer.valueOf(253), Integer.valueOf(24), Integer.valueOf(12039), Integer.valueOf(12055));
					}
				})));
			}
		})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new TLParen_t((new StringCatter("(")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(24), Integer.valueOf(253), Integer.valueOf(25), Integer.valueOf(12055), Integer.valueOf(12056)));
			}
		})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// just takes a single argument, so the list uses oneAppExprs with no comma.
				return new PoneAppExprs(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new PpresentAppExpr(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Paccess(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new PdecorateExprWith(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TDecorate_kwd((new StringCatter("decorate")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(25), Integer.valueOf(253), Integer.valueOf(33), Integer.valueOf(12056), Integer.valueOf(12064)));
											}
										})), context.childDecoratedSynthesizedLazy(i_s1, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TWith_kwd((new StringCatter("with")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(61), Integer.valueOf(253), Integer.valueOf(65), Integer.valueOf(12092), Integer.valueOf(12096)));
											}
										})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TLCurly_t((new StringCatter("{")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(66), Integer.valueOf(253), Integer.valueOf(67), Integer.valueOf(12097), Integer.valueOf(12098)));
											}
										})), Thunk.transformUndecorate(context.localDecoratedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_236_2_allInhs__ON__silver_compiler_extension_strategyattr_sequence)),
										(new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new TRCurly_t((new StringCatter("}")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(87), Integer.valueOf(253), Integer.valueOf(88), Integer.valueOf(12118), Integer.valueOf(12119)));
											}
										})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(25), Integer.valueOf(253), Integer.valueOf(88), Integer.valueOf(12056), Integer.valueOf(12119));
											}
										})));
									}
								})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new TDot_t((new StringCatter(".")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(88), Integer.valueOf(253), Integer.valueOf(89), Integer.valueOf(12119), Integer.valueOf(12120)));
									}
								})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new PqNameAttrOccur(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new PqNameId(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return PmakeName.invoke((new OriginContext(context.getNode(), null)), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_218_2_s2Name__ON__silver_compiler_extension_strategyattr_sequence), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(89), Integer.valueOf(253), Integer.valueOf(102), Integer.valueOf(12120), Integer.valueOf(12133));
															}
														})));
													}
												})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(89), Integer.valueOf(253), Integer.valueOf(102), Integer.valueOf(12120), Integer.valueOf(12133));
													}
												})));
											}
										})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(89), Integer.valueOf(253), Integer.valueOf(102), Integer.valueOf(12120), Integer.valueOf(12133));
											}
										})));
									}
								})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(25), Integer.valueOf(253), Integer.valueOf(102), Integer.valueOf(12056), Integer.valueOf(12133));
									}
								})));
							}
						})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(25), Integer.valueOf(253), Integer.valueOf(102), Integer.valueOf(12056), Integer.valueOf(12133));
							}
						})));
					}
				})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(25), Integer.valueOf(253), Integer.valueOf(102), Integer.valueOf(12056), Integer.valueOf(12133));
					}
				})));
			}
		})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new TRParen_t((new StringCatter(")")), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(102), Integer.valueOf(253), Integer.valueOf(103), Integer.valueOf(12133), Integer.valueOf(12134)));
			}
		})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(253), Integer.valueOf(8), Integer.valueOf(253), Integer.valueOf(103), Integer.valueOf(12039), Integer.valueOf(12134));
			}
		})));
																	}
																	// Falls through to the shared failure if the s2Total
																	// tests did not return.
																	return matchFail2.eval();
																}
															}.eval(context, matchExpr1.eval());
														}
				
													})).eval();
												}
												// Reached only if neither test on s1.isTotal
												// returned.
												return matchFail0.eval();
											}
										}.eval(context, matchExpr0.eval());
									}
				
								})).eval();
							}
				
						})).eval();
					}
				
				})).eval();
			}
		};
		// totalTrans is s2Name accessed on s1.totalTranslation decorated with allInhs;
		// totalTranslation uses it in both of its cases.
		Psequence.localAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_274_2_totalTrans__ON__silver_compiler_extension_strategyattr_sequence] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The allInhs local is spliced in through Thunk.transformUndecorate, so the
				// equation list appears in the built expression as an undecorated term. The four
				// decorate expressions in partialTranslation splice it the same way.
				return new Paccess(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
				
					@Override
					public final Object eval() {
						// The decorated subject is s1.totalTranslation, spliced lazily between the
						// decorate and with tokens.
						return new PdecorateExprWith(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
				
									@Override
									public final Object eval() {
										return new TDecorate_kwd(
											(new StringCatter("decorate")), 
											new Ploc(false, 
												new StringCatter("StrategyExpr.sv"), 
												Integer.valueOf(276), 
												Integer.valueOf(6), 
												Integer.valueOf(276), 
												Integer.valueOf(14), 
												Integer.valueOf(12930), 
												Integer.valueOf(12938)
											)
										);
									}
				
							})), context.childDecoratedSynthesizedLazy(i_s1, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
				
							@Override
							public final Object eval() {
								return new TWith_kwd(
									(new StringCatter("with")), 
									new Ploc(false, 
										new StringCatter("StrategyExpr.sv"), 
										Integer.valueOf(276), 
										Integer.valueOf(42), 
										Integer.valueOf(276), 
										Integer.valueOf(46), 
										Integer.valueOf(12966), 
										Integer.valueOf(12970)
									)
								);
							}
				
					})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
				
									@Override
									public final Object eval() {
										return new TLCurly_t(
											(new StringCatter("{")), 
											new Ploc(false, 
												new StringCatter("StrategyExpr.sv"), 
												Integer.valueOf(276), 
												Integer.valueOf(47), 
												Integer.valueOf(276), 
												Integer.valueOf(48), 
												Integer.valueOf(12971), 
												Integer.valueOf(12972)
											)
										);
									}
					
						})), Thunk.transformUndecorate(context.localDecoratedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_236_2_allInhs__ON__silver_compiler_extension_strategyattr_sequence)),
						(new Thunk<Object>(new Thunk.Evaluable<Object>() {
			
										@Override
										public final Object eval() {
											return new TRCurly_t(
												(new StringCatter("}")), 
												new Ploc(false, 
													new StringCatter("StrategyExpr.sv"), 
													Integer.valueOf(276), 
													Integer.valueOf(68), 
													Integer.valueOf(276), 
													Integer.valueOf(69), 
													Integer.valueOf(12992), 
													Integer.valueOf(12993)
												)
											);
										}
		
								})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
				
								@Override
								public final Object eval() {
									return new Ploc(false, 
										new StringCatter("StrategyExpr.sv"), 
										Integer.valueOf(276), 
										Integer.valueOf(6), 
										Integer.valueOf(276), 
										Integer.valueOf(69), 
										Integer.valueOf(12930), 
										Integer.valueOf(12993)
									);
								}
		
						})));
				}
		
			})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
		
							@Override
							public final Object eval() {
								return new TDot_t(
									(new StringCatter(".")), 
									new Ploc(false, 
										new StringCatter("StrategyExpr.sv"), 
										Integer.valueOf(276), 
										Integer.valueOf(69), 
										Integer.valueOf(276), 
										Integer.valueOf(70), 
										Integer.valueOf(12993), 
										Integer.valueOf(12994)
									)
								);
							}
		
				})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
		
							@Override
							public final Object eval() {
								// The accessed attribute name comes from the s2Name local, the
								// same name that partialTranslation uses.
								return new PqNameAttrOccur(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
		
												@Override
												public final Object eval() {
													return new PqNameId(false, (new Thunk<Object>(new Thunk.Evaluable<Object>() {
		
																@Override
																public final Object eval() {
																	return (Object)(PmakeName.invoke(
																		(new OriginContext(context.getNode(), null)),
																		context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_218_2_s2Name__ON__silver_compiler_extension_strategyattr_sequence),
																		(new Thunk<Object>(new Thunk.Evaluable<Object>() {
		
																				@Override
																				public final Object eval() {
																					return new Ploc(false, 
																						new StringCatter("StrategyExpr.sv"), 
																						Integer.valueOf(276), 
																						Integer.valueOf(70), 
																						Integer.valueOf(276), 
																						Integer.valueOf(83), 
																						Integer.valueOf(12994), 
																						Integer.valueOf(13007)
																					);
																				}
												}))));
														}
		
											})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
		
														@Override
														public final Object eval() {
															return new Ploc(false, 
																new StringCatter("StrategyExpr.sv"), 
																Integer.valueOf(276), 
																Integer.valueOf(70), 
																Integer.valueOf(276), 
																Integer.valueOf(83), 
																Integer.valueOf(12994), 
																Integer.valueOf(13007)
															);
														}
		
												})));
										}
		
							})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
		
											@Override
											public final Object eval() {
												return new Ploc(false, 
													new StringCatter("StrategyExpr.sv"), 
													Integer.valueOf(276), 
													Integer.valueOf(70), 
													Integer.valueOf(276), 
													Integer.valueOf(83), 
													Integer.valueOf(12994), 
													Integer.valueOf(13007)
												);
											}
	
							})));
						}
		
			})), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
		
							@Override
							public final Object eval() {
								return new Ploc(false, 
									new StringCatter("StrategyExpr.sv"), 
									Integer.valueOf(276), 
									Integer.valueOf(6), 
									Integer.valueOf(276), 
									Integer.valueOf(83), 
									Integer.valueOf(12930), 
									Integer.valueOf(13007)
								);
							}
		
				})));
			}
		};
		// totalTranslation returns totalTrans undecorated when s2Total holds; otherwise it passes
		// totalTrans to asTotal together with the output element's type.
		Psequence.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Only the false arm evaluates the frame chain, so when s2Total is true the type
				// is never looked up.
				return (((Boolean)context.localAsIs(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_219_2_s2Total__ON__silver_compiler_extension_strategyattr_sequence)).booleanValue()) ? ((NExpr)context.localDecorated(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_274_2_totalTrans__ON__silver_compiler_extension_strategyattr_sequence).undecorate()) : PasTotal.invoke(
					(new OriginContext(context.getNode(), null)), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// The same frame, signature, outputElement and typerep chain that
							// types res in partialTranslation.
							return ((Decorable)((Decorable)((Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy[][])null)
								.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).decorate(context, (Lazy[])null, (Lazy[][])null)
								.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy[][])null)
								.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
						}
					})), Thunk.transformUndecorate(context.localDecoratedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_274_2_totalTrans__ON__silver_compiler_extension_strategyattr_sequence)));
			}
		};
	}
	
	/**
	 * Rebuilds Psequence values from reflected ASTs and describes the production's shape to
	 * RTTIManager.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Psequence> {
		@Override
		public Psequence reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; annotationNames and annotationASTs
			// are read by the same index.
			assert annotationNames.length == annotationASTs.length;
			int ia_silver_compiler_extension_strategyattr_genName = 0;
			int ia_silver_core_location = 1;
			TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			// Rejects a request for any type that does not unify with StrategyExpr before any
			// child is reified.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:sequence AST.");
			}
			// Exactly two child ASTs are required; for example, three give "expected 2 child(ren),
			// but got 3."
			if (childASTs.length != 2) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:sequence expected 2 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = {"silver:compiler:extension:strategyattr:genName", "silver:core:location"};
			// Arrays.equals compares element by element, so the annotations must arrive exactly as
			// genName then location; the reverse order is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:sequence expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_s1 = null;
			try {
				// Reifies s1 as a StrategyExpr; a failure is rethrown naming child s1, its index
				// and the child count of 2.
				c_s1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[i_s1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:sequence", "s1", 2, i_s1, e);
			}
			Object c_s2 = null;
			try {
				// Same for s2, which runs only after s1 has succeeded.
				c_s2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[i_s2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:sequence", "s2", 2, i_s2, e);
			}
			Object a_silver_compiler_extension_strategyattr_genName = null;
			try {
				// genName is reified as a String from annotation slot 0, which the name check
				// above has confirmed is genName.
				a_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[ia_silver_compiler_extension_strategyattr_genName]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:sequence", "silver:compiler:extension:strategyattr:genName", e);
			}
			Object a_silver_core_location = null;
			try {
				// The location is reified from slot 1 as silver:core:Location.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:sequence", "silver:core:location", e);
			}
			// The node is built with a null origin and isUniqueInvocation false.
			return new Psequence(c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName, a_silver_core_location);
		}

		/**
		 * Takes children and annotations by position with no length checks: arrays shorter than
		 * two throw ArrayIndexOutOfBoundsException, and extra elements are ignored.
		 */
		@Override
		public Psequence constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_s1 = children[counter];
			counter++;
			Object c_s2 = children[counter];
			counter++;
			// The counter resets so that annotation reads start again at index 0.
			counter = 0;
			Object a_silver_compiler_extension_strategyattr_genName = annos[counter];
			counter++;
			Object a_silver_core_location = annos[counter];
			counter++;
			return new Psequence(c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName, a_silver_core_location);
		}

		@Override
		public String getName() {
			// Same production name as Psequence.getName.
			return "silver:compiler:extension:strategyattr:sequence";
		}

		@Override
		public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
			// Links the production to the StrategyExpr nonterminal's reflection handle.
			return NStrategyExpr.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Signature text with the two StrategyExpr children.
			return "top::StrategyExpr ::= s1::StrategyExpr s2::StrategyExpr ";
		}

		@Override
		public int getChildCount() {
			// Must agree with childASTs.length, which reify checks.
			return 2;
		}

		@Override
		public int getAnnoCount() {
			// Counts genName and location, the two names reify requires.
			return 2;
		}

		/**
		 * Returns the occurs_inh array referenced through Psequence.
		 */
		public String[] getOccursInh() {
			return Psequence.occurs_inh;
		}

		@Override
		public String[] getChildTypes() {
			// The same shared array that the outer class declares.
			return Psequence.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			// Exposes the shared per-child tables, including the isOutermost equations.
			return Psequence.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Psequence> getProdleton() {
		// Returns the single shared prodleton created in the static block.
		return prodleton;
	}

	/**
	 * Builds nodes from argument arrays; children and annotations follow the order of the type
	 * returned by getType.
	 */
	public static final class Factory extends NodeFactory<NStrategyExpr> {
		@Override
		public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin context is ignored; children[0] and children[1] become s1 and s2, and
			// annotations[0] and [1] become genName and location.
			return new Psequence(children[0], children[1], annotations[0], annotations[1]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// A function type with two positional StrategyExpr parameters and named parameters
			// genName (String) and location (Location), returning StrategyExpr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"genName", "location"}), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}

		@Override
		public final String toString() {
			// Prints the production name.
			return "silver:compiler:extension:strategyattr:sequence";
		}
	}
	
}
