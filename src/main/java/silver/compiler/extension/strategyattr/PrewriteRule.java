/*
 * Defines the StrategyExpr production for a rewrite rule, printed as "rule on id::ty of ml end".
 * It holds three children: a Name, a TypeExpr and an MRuleList, plus the genName and location
 * annotations. All attribute equations live in static Lazy tables, and the static initializer must
 * size them before initProductionAttributeDefinitions fills them. A local case expression,
 * checkExpr, is decorated only to type-check the rule; its errors and flow graph feed this node's
 * errors and its frame. partialTranslation builds a let/case Expr of type Maybe over the rule's
 * type, or nothing() when that type cannot unify with the enclosing output. Prodleton and Factory
 * rebuild nodes from reflected ASTs or from positional arrays.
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
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PbogusContext;
import silver.compiler.definition.core.PerrorExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.env.PisDecorable;
import silver.compiler.definition.env.PlhsDef;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PsearchEnvTree;
import silver.compiler.definition.flow.driver.PconstructAnonymousGraph;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.Punify;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.compiler.definition.type.syntax.PrefDefaultTypeExpr;
import silver.compiler.definition.type.syntax.TDecorated_tkwd;
import silver.compiler.extension.patternmatching.NMRuleList;
import silver.compiler.extension.patternmatching.PcaseExpr;
import silver.compiler.metatranslation.PmakeName;
import silver.compiler.modification.let_fix.PassignExpr;
import silver.compiler.modification.let_fix.PassignListSingle;
import silver.compiler.modification.let_fix.Pletp_c;
import silver.compiler.modification.let_fix.TIn_kwd;
import silver.compiler.modification.let_fix.TLet_kwd;
import silver.core.Alocation;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.langutil.CAerrors;
import silver.langutil.Pwrn;

/**
 * Production node for a rewrite rule. An instance stores only its three children and passes its
 * annotations to NStrategyExpr. Every attribute equation sits in the shared static Lazy tables
 * below. So all instances use one set of definitions and differ only in the DecoratedNode context
 * those equations are evaluated against.
 */
public final class PrewriteRule extends NStrategyExpr {
  /**
   * Child positions used throughout. getChild, getChildLazy, evalUndecorate and every attribute
   * equation address the children by these indices. childTypes, reify, constructDirect and Factory
   * all assume the same order: id, ty, ml. Reordering one of them without the others would pair a
   * child with the wrong nonterminal type.
   */
  public static final int i_id = 0;
  public static final int i_ty = 1;
  public static final int i_ml = 2;
  /**
   * Fully qualified nonterminal names of the children, in index order. reify checks each reflected
   * child against the same names, and Prodleton.getChildTypes returns this array.
   */
  public static final String[] childTypes = {"silver:compiler:definition:core:Name", "silver:compiler:definition:type:syntax:TypeExpr", "silver:compiler:extension:patternmatching:MRuleList"};
  /**
   * Number of production-local attributes, taken from Init. Every local table below is sized from
   * it. The Init keys used for checkExpr, myFlow, myProds, myFlowGraph and res must all be below
   * this count, or the stores in initProductionAttributeDefinitions go out of bounds.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_rewriteRule;
  /**
   * Local attribute names, indexed like the other local tables; getNameOfLocalAttr reads it by
   * key.
   */
  public static final String[] occurs_local = new String[PrewriteRule.num_local_attrs];
  /**
   * Synthesized equations, indexed by NStrategyExpr's attribute numbering. Plain slots hold one
   * Lazy. Collection slots (errors, liftedStrategies) hold a CollectionAttribute that combines a
   * base value with added pieces. A null slot means no equation is installed for that attribute.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
  /**
   * Inherited equations given to each child. The first index is the child position and the second
   * is that child's own attribute numbering. The static initializer allocates one row per child,
   * sized for that child's nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[][][] childTransInheritedAttributes = new Lazy[3][][];
  /**
   * Equations for production locals, keyed by Init constants. initProductionAttributeDefinitions
   * installs the equations for checkExpr, myFlow, myProds, myFlowGraph and res. getLocal hands
   * them out by the same keys.
   */
  public static final Lazy[] localAttributes = new Lazy[PrewriteRule.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PrewriteRule.num_local_attrs];
  /**
   * Inherited equations supplied to a local when it is decorated. checkExpr is an Expr built
   * inside this production and has no parent to give it env, substitutions or a frame. So its row
   * is allocated in the static initializer and filled in initProductionAttributeDefinitions.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PrewriteRule.num_local_attrs][];
  public static final Lazy[][][] localTransInheritedAttributes = new Lazy[PrewriteRule.num_local_attrs][][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
  /**
   * Marks which locals are forwards. Every entry starts false, and getLocalIsForward reads it by
   * key.
   */
  public static final boolean[] localIsForward = new boolean[PrewriteRule.num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1, -1, -1};
  
  public static final int[] localInhContextTypeVars = new int[PrewriteRule.num_local_attrs];
  
  /**
   * Each child field holds either a still-unevaluated value or the value itself. The typed getters
   * force the value and write the result back, so later reads reuse the stored node instead of
   * evaluating again.
   */
  private Object child_id;
  private Object child_ty;
  private Object child_ml;
  
  /**
   * Runtime singletons assigned in the static initializer. prodleton serves reflection and
   * reification; factory builds a node from positional child and annotation arrays.
   */
  public static final RTTIManager.Prodleton<PrewriteRule> prodleton;
  public static final NodeFactory<NStrategyExpr> factory;
  
  static {
    // Row sizes come from each child nonterminal's own inherited-attribute count. This keeps later
    // writes keyed by that nonterminal's Init constants in bounds.
    childInheritedAttributes[0] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NTypeExpr.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NMRuleList.num_inh_attrs];
    // checkExpr gets its inherited row here, sized for Expr. The row must exist before
    // initProductionAttributeDefinitions stores into it. Java class initialization guarantees
    // this, because that static method can only run after this block has completed.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule] = new Lazy[NExpr.num_inh_attrs];
    prodleton = new Prodleton();
    factory = new Factory();
  }
  
  /**
   * Primary constructor. It hands the uniqueness flag and both annotations (genName, location) to
   * NStrategyExpr and stores the three children exactly as given, evaluated or not. The origin
   * argument is neither stored nor forwarded by this constructor.
   */
  public PrewriteRule(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object c_ty, final Object c_ml, final Object genName, final Object location) {
    super(isUniqueInvocation, genName, location);
    this.child_id = c_id;
    this.child_ty = c_ty;
    this.child_ml = c_ml;
  }
  
  /**
   * Overload that sets isUniqueInvocation to false and keeps the given origin.
   */
  public PrewriteRule(final NOriginInfo origin, final Object c_id, final Object c_ty, final Object c_ml, final Object genName, final Object location) {
    this(origin, false, c_id, c_ty, c_ml, genName, location);
  }
  
  /**
   * Overload that passes a null origin and keeps the given uniqueness flag.
   */
  public PrewriteRule(final boolean isUniqueInvocation, final Object c_id, final Object c_ty, final Object c_ml, final Object genName, final Object location) {
    this(null, isUniqueInvocation, c_id, c_ty, c_ml, genName, location);
  }
  
  /**
   * Shortest form: null origin and not a unique invocation. evalUndecorate, reify, constructDirect
   * and Factory all build nodes through this constructor.
   */
  public PrewriteRule(final Object c_id, final Object c_ty, final Object c_ml, final Object genName, final Object location) {
    this(null, c_id, c_ty, c_ml, genName, location);
  }
  
  /**
   * Forces the id child with Util.demand, casts it to NName and caches it in child_id, so a
   * pending thunk is evaluated only once. A child of any other type fails here with a
   * ClassCastException from the cast.
   */
  public final NName getChild_id() {
    final NName result = (NName)Util.demand(child_id);
    child_id = result;
    return result;
  }
  
  /**
   * Same force-cast-cache pattern as getChild_id, for the TypeExpr child.
   */
  public final NTypeExpr getChild_ty() {
    final NTypeExpr result = (NTypeExpr)Util.demand(child_ty);
    child_ty = result;
    return result;
  }
  
  /**
   * Same force-cast-cache pattern, for the MRuleList child.
   */
  public final NMRuleList getChild_ml() {
    final NMRuleList result = (NMRuleList)Util.demand(child_ml);
    child_ml = result;
    return result;
  }
  
  /**
   * Evaluated access by position, going through the caching getters. Any index outside 0 to 2
   * returns null instead of throwing.
   */
  @Override
  public Object getChild(final int i) {
    switch(i) {
      case 0: return getChild_id();
      case 1: return getChild_ty();
      case 2: return getChild_ml();
      default: return null;
    }
  }
  
  /**
   * Returns the raw field without forcing it. The result may still be a thunk if no getter has run
   * yet. Indices outside 0 to 2 return null.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      case 0: return child_id;
      case 1: return child_ty;
      case 2: return child_ml;
      default: return null;
    }
  }
  
  /**
   * No child has a decoration-site equation, so every index, valid or not, returns null.
   */
  @Override
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      case 0: return null;
      case 1: return null;
      case 2: return null;
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  
  /**
   * Lookup into the shared static table. A null result means no equation was installed for that
   * attribute index.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Lazy[][] getLocalTransInheritedAttributes(final int key) {
    return localTransInheritedAttributes[key];
  }
  
  @Override
  public Lazy[][] getChildTransInheritedAttributes(final int key) {
    return childTransInheritedAttributes[key];
  }
  
  /**
   * Rebuilds an undecorated copy from the context's undecorated children and reuses this node's
   * own genName and location annotations. The copy goes through the shortest constructor, so it
   * carries no origin and is not a unique invocation.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PrewriteRule(
          context.childUndecoratedLazy(i_id), // child: id
          context.childUndecoratedLazy(i_ty), // child: ty
          context.childUndecoratedLazy(i_ml), // child: ml
          this.anno_silver_compiler_extension_strategyattr_genName, // annotation: genName
          this.anno_silver_core_location);  // annotation: location
  }
  
  /**
   * This production defines its attributes directly and does not forward. Callers that check
   * hasForward will therefore not call evalForward; calling it anyway throws SilverInternalError.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production silver:compiler:extension:strategyattr:rewriteRule erroneously claimed to forward"); }
    
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  
  /**
   * Local equations by Init key, shared by all instances and populated by
   * initProductionAttributeDefinitions.
   */
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PrewriteRule.num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return PrewriteRule.occurs_local[i];
  }
  
  @Override
  public String getName() {
    return "silver:compiler:extension:strategyattr:rewriteRule";
  }

  /**
   * Forces each child in the order id, ty, ml and unifies its runtime type with the expected
   * nonterminal. A mismatch throws SilverInternalError, and every SilverException is wrapped in a
   * TraceException naming the failing child. Because the getters cache, this also stores all three
   * evaluated children. On success the result is the plain StrategyExpr type, since the production
   * has no type variables.
   */
  @Override
  public final TypeRep getType() {
    // Check the type of each child.
    try {
      if (!TypeRep.unify(new BaseTypeRep("silver:compiler:definition:core:Name"), 
          Reflection.getType(this.getChild_id()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException s) {
      throw new TraceException("While constructing type of child 'id' of production 'silver:compiler:extension:strategyattr:rewriteRule'", s);
    }
    
    try {
      if (!TypeRep.unify(new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), 
          Reflection.getType(this.getChild_ty()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException s) {
      throw new TraceException("While constructing type of child 'ty' of production 'silver:compiler:extension:strategyattr:rewriteRule'", s);
    }
    
    try {
      if (!TypeRep.unify(new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"), 
          Reflection.getType(this.getChild_ml()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException s) {
      throw new TraceException("While constructing type of child 'ml' of production 'silver:compiler:extension:strategyattr:rewriteRule'", s);
    }
    
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }
  
  /**
   * Installs every equation of this production into the static tables. Each Lazy receives the
   * DecoratedNode of one concrete rewriteRule and reads children, inherited attributes and locals
   * through it. The order of these assignments therefore does not fix evaluation order; demand
   * does. Collection slots are created lazily here and then extended.
   */
  static void initProductionAttributeDefinitions() {
    // unparse chains String Semigroup appends through nested thunks. The pieces are "rule on ",
    // id's name, "::", ty's unparse, " of ", ml's unparse and " end". Example: a rule named t on
    // type Expr whose rules unparse to R gives "rule on t::Expr of R end". Child attributes are
    // demanded only as the string is built.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),
            new Object[]{new StringCatter("rule on "), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),
                new Object[]{context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name),
                new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),
                    new Object[]{new StringCatter("::"), new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr),
                        new Thunk<>(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),
                            new Object[]{new StringCatter(" of "), new Thunk<>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),
                                new Object[]{context.childDecoratedSynthesizedLazy(i_ml, silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList),
                                new StringCatter(" end")}, null);
                          }
                        })}, null);
                      }
                    })}, null);
                  }
                })}, null);
              }
            })}, null);
          }
        })}, null);
      }
    };
    // liftedStrategies is a collection attribute. Its CAliftedStrategies holder is created only
    // when the slot is still empty, so a holder already put there by earlier code, with its
    // pieces, is kept. setBase then supplies this production's base value.
    if (PrewriteRule.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      PrewriteRule.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)PrewriteRule.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The base is mempty of the List Monoid, which is the empty list: a rewrite rule
        // contributes no lifted strategies of its own.
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
    });
    // checkExpr is a case expression built only to type-check the rule. Its arguments, in order,
    // are a one-element scrutinee list, ml's matchRuleList, the boolean false, an error
    // expression, ty's typerep, and the location of the decorated term. It is decorated as a local
    // with the inherited equations installed below. Its errors and flowDefs feed this node's
    // errors and frame.
    localAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PcaseExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return Pcons.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // The single scrutinee is a PhackExprType node that carries ty's typerep and this
                // node's location rather than a real subject expression. This is how the patterns
                // in ml are checked against the declared type.
                return new PhackExprType(false,
                    context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr),
                    new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                  }
                }));
              }
            }), ConsCell.nil);
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // ml is taken undecorated and decorated afresh. It gets this StrategyExpr's env and
            // config, a pattern size, and a frame, and its matchRuleList is read. This separate
            // decoration keeps these inherited values apart from whatever decoration ml receives
            // as this node's child.
            return ((NMRuleList) context.childDecorated(i_ml).undecorate()).decorate(context,
                Util.populateInh(NMRuleList.num_inh_attrs,
                    new int[]{silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList,
                        silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList,
                        silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRulePatternSize__ON__silver_compiler_extension_patternmatching_MRuleList,
                        silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList},
                    new Lazy[]{new Lazy() {
                      @Override
                      public final Object eval(final DecoratedNode context) {
                        final OriginContext originCtx = context.originCtx;
                        return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                      }
                    }, new Lazy() {
                      @Override
                      public final Object eval(final DecoratedNode context) {
                        final OriginContext originCtx = context.originCtx;
                        return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                      }
                    }, new Lazy() {
                      @Override
                      public final Object eval(final DecoratedNode context) {
                        final OriginContext originCtx = context.originCtx;
                        // Pattern size 1 matches the one-element scrutinee list given to
                        // checkExpr.
                        return 1;
                      }
                    }, new Lazy() {
                      @Override
                      public final Object eval(final DecoratedNode context) {
                        final OriginContext originCtx = context.originCtx;
                        // Demanding frame on this fresh copy of ml calls error with "not needed",
                        // so any path that reads frame there stops with that error.
                        return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("not needed")));
                      }
                    }}), (Lazy[][]) null)
                .synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList);
          }
        }), Boolean.valueOf(false), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Fallback expression for checkExpr: an error expression with an empty message list,
            // located at the decorated term.
            return new PerrorExpr(false, ConsCell.nil, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
              }
            }));
          }
        }), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr),
            new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }));
      }
    };
    // checkExpr's env is a new scope over this node's env holding one lhs definition. That
    // definition binds id's name with ty's typerep, in this grammar and at id's own location.
    // Inside the match rules, the rule's name therefore resolves to a value of the declared type.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PnewScopeEnv.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return Pcons.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PlhsDef.invoke(new OriginContext(context.getNode(), null),
                    context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_id)))).getAnno_silver_core_location();
                  }
                }), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name),
                    context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
              }
            }), ConsCell.nil);
          }
        }), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }
    };
    // flowEnv passes through unchanged from the enclosing StrategyExpr.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
    };
    // checkExpr has no decoration-site vertex, so it gets nothing().
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Pnothing(false);
      }
    };
    // checkExpr is not marked as always decorated.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return false;
      }
    };
    // Type checking of checkExpr starts from the empty substitution, independent of any
    // surrounding expression.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PemptySubst.invoke(new OriginContext(context.getNode(), null));
      }
    };
    // finalSubst is checkExpr's own upSubst, so the substitution is closed over checkExpr alone
    // rather than threaded in from outside. Both are lazy, and this self-reference is reached only
    // through demand.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule)
            .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
      }
    };
    // grammarName, config and compiledGrammars are copied from the StrategyExpr's inherited
    // values.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
    };
    // No origin rules apply inside checkExpr.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
    };
    // checkExpr is not treated as a root.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return false;
      }
    };
    // myFlow searches compiledGrammars for the current grammar name with searchEnvTree, takes the
    // first match with head, and reads that grammar's grammarFlowTypes. It is consumed only when
    // myFlowGraph is built.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_787_2_myFlow__ON__silver_compiler_extension_strategyattr_rewriteRule] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((DecoratedNode) Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null),
                context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr),
                context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr));
          }
        })))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec);
      }
    };
    // Same grammar lookup as myFlow, but reads productionFlowGraphs from the first match.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_788_2_myProds__ON__silver_compiler_extension_strategyattr_rewriteRule] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((DecoratedNode) Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null),
                context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr),
                context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr));
          }
        })))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec);
      }
    };
    // myFlowGraph builds an anonymous flow graph from checkExpr's flowDefs, this node's env,
    // myProds and myFlow. The two locals are passed as-is lazies, so the grammar lookup happens
    // only when the graph itself is demanded.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_789_2_myFlowGraph__ON__silver_compiler_extension_strategyattr_rewriteRule] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PconstructAnonymousGraph.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return context.localDecorated(Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule)
                .synthesized(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr);
          }
        }), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
            context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_788_2_myProds__ON__silver_compiler_extension_strategyattr_rewriteRule),
            context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_787_2_myFlow__ON__silver_compiler_extension_strategyattr_rewriteRule));
      }
    };
    // checkExpr's frame is a bogus context made from the undecorated myFlowGraph and this
    // grammar's name. frame depends on myFlowGraph, and myFlowGraph reads checkExpr's flowDefs.
    // Every link is therefore passed as a thunk and evaluated on demand.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PbogusContext(false,
            Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_789_2_myFlowGraph__ON__silver_compiler_extension_strategyattr_rewriteRule)),
            context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }
    };
    // errors is a collection attribute. The same null check appears before each step so that
    // whichever step runs first creates the CAerrors holder. Later steps reuse it instead of
    // replacing it and losing pieces already added.
    if (PrewriteRule.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      PrewriteRule.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)PrewriteRule.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The base errors are checkExpr's errors, so type errors inside the match rules are
        // reported on this rule.
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule)
            .synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
      }
    });
    // Second errors piece; it relies on the same create-if-missing check.
    if (PrewriteRule.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      PrewriteRule.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)PrewriteRule.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Adds a warning at ty's location, "Only rules on nonterminals can have an effect", when
        // isDecorable is false for ty's typerep in this env; otherwise the piece is the empty
        // list. The warning gets a fresh construction origin from the current node.
        return !PisDecorable.invoke(new OriginContext(context.getNode(), null),
            context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr),
            context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue()
            ? Pcons.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new Pwrn(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                    new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_ty)))).getAnno_silver_core_location();
                  }
                }), new StringCatter("Only rules on nonterminals can have an effect"));
              }
            }), ConsCell.nil)
            : ConsCell.nil;
      }
    });
    // Third errors piece: ty's errorsKindStar, the kind errors of the written type.
    if (PrewriteRule.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      PrewriteRule.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)PrewriteRule.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_ty)
            .synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr);
      }
    });
    // res is the translated case expression that partialTranslation returns or wraps. Its
    // scrutinee is the enclosing output element, referenced by name. Its rules come from ml's
    // translation attribute. silver:core:nothing() sits where checkExpr has its error expression.
    // It is typed Maybe applied to ty's typerep and placed at the decorated term's location.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_799_2_res__ON__silver_compiler_extension_strategyattr_rewriteRule] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PcaseExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return Pcons.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new PbaseExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new PqNameId(false, new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // The scrutinee name is read off the frame. The inherited frame is
                            // decorated, then its signature, then the outputElement, and
                            // elementName is taken; each step decorates with no inherited
                            // attributes. makeName wraps the resulting string as a Name.
                            return ((Decorable) ((Decorable) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
                                .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                          }
                        }), new Thunk<>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Syntax built inside this production carries fixed Ploc values naming
                            // StrategyExpr.sv, not the location of the user's rule. Their numbers
                            // are passed through unchanged.
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(801), Integer.valueOf(21), Integer.valueOf(801), Integer.valueOf(73), Integer.valueOf(33831), Integer.valueOf(33883));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(801), Integer.valueOf(21), Integer.valueOf(801), Integer.valueOf(73), Integer.valueOf(33831), Integer.valueOf(33883));
                      }
                    }));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(801), Integer.valueOf(21), Integer.valueOf(801), Integer.valueOf(73), Integer.valueOf(33831), Integer.valueOf(33883));
                  }
                }));
              }
            }), ConsCell.nil);
          }
        }), context.childDecoratedSynthesizedLazy(i_ml, Init.silver_compiler_extension_strategyattr_translation__ON__silver_compiler_extension_patternmatching_MRuleList),
            Boolean.valueOf(false), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // silver:core:nothing() is written out as an empty application of a qualified name.
            // The name is three lower identifiers joined by colon tokens, followed by explicit
            // parenthesis tokens.
            return new PapplicationEmpty(false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new PbaseExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new PqNameCons(false, new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new PnameIdLower(false, new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new TIdLower_t(new StringCatter("silver"),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(803), Integer.valueOf(20), Integer.valueOf(803), Integer.valueOf(26), Integer.valueOf(33937), Integer.valueOf(33943)));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(803), Integer.valueOf(20), Integer.valueOf(803), Integer.valueOf(26), Integer.valueOf(33937), Integer.valueOf(33943));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new TColon_t(new StringCatter(":"),
                            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(803), Integer.valueOf(26), Integer.valueOf(803), Integer.valueOf(27), Integer.valueOf(33943), Integer.valueOf(33944)));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new PqNameCons(false, new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new PnameIdLower(false, new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new TIdLower_t(new StringCatter("core"),
                                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(803), Integer.valueOf(27), Integer.valueOf(803), Integer.valueOf(31), Integer.valueOf(33944), Integer.valueOf(33948)));
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(803), Integer.valueOf(27), Integer.valueOf(803), Integer.valueOf(31), Integer.valueOf(33944), Integer.valueOf(33948));
                              }
                            }));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new TColon_t(new StringCatter(":"),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(803), Integer.valueOf(31), Integer.valueOf(803), Integer.valueOf(32), Integer.valueOf(33948), Integer.valueOf(33949)));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new PqNameId(false, new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new PnameIdLower(false, new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return new TIdLower_t(new StringCatter("nothing"),
                                        new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(803), Integer.valueOf(32), Integer.valueOf(803), Integer.valueOf(39), Integer.valueOf(33949), Integer.valueOf(33956)));
                                  }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(803), Integer.valueOf(32), Integer.valueOf(803), Integer.valueOf(39), Integer.valueOf(33949), Integer.valueOf(33956));
                                  }
                                }));
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(803), Integer.valueOf(32), Integer.valueOf(803), Integer.valueOf(39), Integer.valueOf(33949), Integer.valueOf(33956));
                              }
                            }));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(803), Integer.valueOf(27), Integer.valueOf(803), Integer.valueOf(39), Integer.valueOf(33944), Integer.valueOf(33956));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(803), Integer.valueOf(20), Integer.valueOf(803), Integer.valueOf(39), Integer.valueOf(33937), Integer.valueOf(33956));
                      }
                    }));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(803), Integer.valueOf(20), Integer.valueOf(803), Integer.valueOf(39), Integer.valueOf(33937), Integer.valueOf(33956));
                  }
                }));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new TLParen_t(new StringCatter("("),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(803), Integer.valueOf(39), Integer.valueOf(803), Integer.valueOf(40), Integer.valueOf(33956), Integer.valueOf(33957)));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new TRParen_t(new StringCatter(")"),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(803), Integer.valueOf(40), Integer.valueOf(803), Integer.valueOf(41), Integer.valueOf(33957), Integer.valueOf(33958)));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(803), Integer.valueOf(20), Integer.valueOf(803), Integer.valueOf(41), Integer.valueOf(33937), Integer.valueOf(33958));
              }
            }));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // res's type is Maybe applied to ty's typerep. Maybe is a nonterminal type whose
            // single parameter has kind star, so a rule on Expr yields a case of type Maybe<Expr>.
            return new PappType(false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new PnonterminalType(false, new StringCatter("silver:core:Maybe"), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Pcons.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new PstarKind(false);
                      }
                    }), ConsCell.nil);
                  }
                }), Boolean.valueOf(true), Boolean.valueOf(false));
              }
            }), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }));
      }
    };
    // Chooses one of three Expr shapes. If unification of ty with the output type fails, the
    // result is nothing(). Otherwise, if id's name equals the output element's name, res is
    // returned undecorated. Otherwise res is wrapped in a let that binds id to the output.
    // Example: with output element top and a rule t on Expr, the result is "let t::Decorated Expr
    // = top in <res> end".
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // A rule whose type cannot unify with the output type translates to silver:core:nothing()
        return ((Boolean) Punify.invoke(new OriginContext(context.getNode(), null),
            context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr),
            new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The output type is reached through the same frame, signature and outputElement
            // chain, ending at typerep. unify returns a Substitution, which is decorated only to
            // read its failure flag.
            return ((Decorable) ((Decorable) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
                .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
          }
        })).decorate(context, (Lazy[]) null, (Lazy[][]) null)
            .synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution)).booleanValue()
            ? new PapplicationEmpty(false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Same spelled-out silver:core:nothing() as in res, with its own fixed locations.
                return new PbaseExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new PqNameCons(false, new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new PnameIdLower(false, new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new TIdLower_t(new StringCatter("silver"),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(808), Integer.valueOf(23), Integer.valueOf(808), Integer.valueOf(29), Integer.valueOf(34210), Integer.valueOf(34216)));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(808), Integer.valueOf(23), Integer.valueOf(808), Integer.valueOf(29), Integer.valueOf(34210), Integer.valueOf(34216));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new TColon_t(new StringCatter(":"),
                            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(808), Integer.valueOf(29), Integer.valueOf(808), Integer.valueOf(30), Integer.valueOf(34216), Integer.valueOf(34217)));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new PqNameCons(false, new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new PnameIdLower(false, new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new TIdLower_t(new StringCatter("core"),
                                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(808), Integer.valueOf(30), Integer.valueOf(808), Integer.valueOf(34), Integer.valueOf(34217), Integer.valueOf(34221)));
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(808), Integer.valueOf(30), Integer.valueOf(808), Integer.valueOf(34), Integer.valueOf(34217), Integer.valueOf(34221));
                              }
                            }));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new TColon_t(new StringCatter(":"),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(808), Integer.valueOf(34), Integer.valueOf(808), Integer.valueOf(35), Integer.valueOf(34221), Integer.valueOf(34222)));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new PqNameId(false, new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new PnameIdLower(false, new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return new TIdLower_t(new StringCatter("nothing"),
                                        new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(808), Integer.valueOf(35), Integer.valueOf(808), Integer.valueOf(42), Integer.valueOf(34222), Integer.valueOf(34229)));
                                  }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(808), Integer.valueOf(35), Integer.valueOf(808), Integer.valueOf(42), Integer.valueOf(34222), Integer.valueOf(34229));
                                  }
                                }));
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(808), Integer.valueOf(35), Integer.valueOf(808), Integer.valueOf(42), Integer.valueOf(34222), Integer.valueOf(34229));
                              }
                            }));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(808), Integer.valueOf(30), Integer.valueOf(808), Integer.valueOf(42), Integer.valueOf(34217), Integer.valueOf(34229));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(808), Integer.valueOf(23), Integer.valueOf(808), Integer.valueOf(42), Integer.valueOf(34210), Integer.valueOf(34229));
                      }
                    }));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(808), Integer.valueOf(23), Integer.valueOf(808), Integer.valueOf(42), Integer.valueOf(34210), Integer.valueOf(34229));
                  }
                }));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new TLParen_t(new StringCatter("("),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(808), Integer.valueOf(42), Integer.valueOf(808), Integer.valueOf(43), Integer.valueOf(34229), Integer.valueOf(34230)));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new TRParen_t(new StringCatter(")"),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(808), Integer.valueOf(43), Integer.valueOf(808), Integer.valueOf(44), Integer.valueOf(34230), Integer.valueOf(34231)));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(808), Integer.valueOf(23), Integer.valueOf(808), Integer.valueOf(44), Integer.valueOf(34210), Integer.valueOf(34231));
              }
            }))
            : ((Boolean) new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null),
                new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Left side of the String equality: the output element's name, walked from the
                    // frame again. The right side is id's name. Both arrive as thunks, so this
                    // chain is evaluated separately from the one used for unification.
                    return ((Decorable) ((Decorable) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                        .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                        .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
                        .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                  }
                }), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)},
                null)).booleanValue()
            ? (NExpr) context.localDecorated(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_799_2_res__ON__silver_compiler_extension_strategyattr_rewriteRule).undecorate()
            : new Pletp_c(false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // When the names differ, a let/in/end expression is built. It has one assignment
                // and uses res, undecorated, as its body, and each keyword gets its own fixed
                // location.
                return new TLet_kwd(new StringCatter("let"),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(812), Integer.valueOf(6), Integer.valueOf(812), Integer.valueOf(9), Integer.valueOf(34345), Integer.valueOf(34348)));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new PassignListSingle(false, new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // The assignment reuses the user's own id and ty children, taken undecorated,
                    // so the bound name and the written type are exactly those in the rule.
                    return new PassignExpr(false, Thunk.transformUndecorate(context.childDecoratedLazy(i_id)), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new TColonColon_t(new StringCatter("::"),
                            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(812), Integer.valueOf(19), Integer.valueOf(812), Integer.valueOf(21), Integer.valueOf(34358), Integer.valueOf(34360)));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // The bound type is written as Decorated applied to ty, so inside the let
                        // the rule's name refers to the decorated output element.
                        return new PrefDefaultTypeExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new TDecorated_tkwd(new StringCatter("Decorated"),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(812), Integer.valueOf(21), Integer.valueOf(812), Integer.valueOf(30), Integer.valueOf(34360), Integer.valueOf(34369)));
                          }
                        }), Thunk.transformUndecorate(context.childDecoratedLazy(i_ty)), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(812), Integer.valueOf(21), Integer.valueOf(812), Integer.valueOf(44), Integer.valueOf(34360), Integer.valueOf(34383));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new TEqual_t(new StringCatter("="),
                            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(812), Integer.valueOf(45), Integer.valueOf(812), Integer.valueOf(46), Integer.valueOf(34384), Integer.valueOf(34385)));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new PbaseExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new PqNameId(false, new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // The right-hand side of the assignment is a plain name reference
                                // to the output element, rebuilt through makeName from the same
                                // frame chain.
                                return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return ((Decorable) ((Decorable) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                        .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                        .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
                                        .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                                  }
                                }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(812), Integer.valueOf(47), Integer.valueOf(812), Integer.valueOf(99), Integer.valueOf(34386), Integer.valueOf(34438));
                                  }
                                }));
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(812), Integer.valueOf(47), Integer.valueOf(812), Integer.valueOf(99), Integer.valueOf(34386), Integer.valueOf(34438));
                              }
                            }));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(812), Integer.valueOf(47), Integer.valueOf(812), Integer.valueOf(99), Integer.valueOf(34386), Integer.valueOf(34438));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(812), Integer.valueOf(10), Integer.valueOf(812), Integer.valueOf(99), Integer.valueOf(34349), Integer.valueOf(34438));
                      }
                    }));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(812), Integer.valueOf(10), Integer.valueOf(812), Integer.valueOf(99), Integer.valueOf(34349), Integer.valueOf(34438));
                  }
                }));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // The let body is res taken undecorated, so the case expression is decorated again
                // under the let's scope, where id is bound.
                return new TIn_kwd(new StringCatter("in"),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(813), Integer.valueOf(6), Integer.valueOf(813), Integer.valueOf(8), Integer.valueOf(34445), Integer.valueOf(34447)));
              }
            }), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_799_2_res__ON__silver_compiler_extension_strategyattr_rewriteRule)),
                new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new TEnd_kwd(new StringCatter("end"),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(814), Integer.valueOf(6), Integer.valueOf(814), Integer.valueOf(9), Integer.valueOf(34465), Integer.valueOf(34468)));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(812), Integer.valueOf(6), Integer.valueOf(814), Integer.valueOf(9), Integer.valueOf(34345), Integer.valueOf(34468));
              }
            }));
      }
    };
  }
  
  /**
   * Runtime descriptor for this production. It rebuilds nodes from reflected ASTs (reify) or from
   * positional arrays (constructDirect). It also reports the name, signature text, child and
   * annotation counts, and child types that reflection needs.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PrewriteRule> {
    @Override
    public PrewriteRule reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The assert compares the two annotation arrays' lengths only when Java assertions are
      // enabled. The later checks run in every case.
      assert annotationNames.length == annotationASTs.length;
      final int i_genName = 0;
      final int i_location = 1;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // The requested result type must unify with StrategyExpr. Any other base type fails here
      // with a SilverError that names both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:rewriteRule AST.");
      }
      // There must be exactly three child ASTs. For example, two ASTs produce the message
      // "expected 3 child(ren), but got 2."
      if (childASTs.length != 3) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:rewriteRule expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {"silver:compiler:extension:strategyattr:genName", "silver:core:location"};
      // Arrays.equals compares element by element, so the annotation names must be exactly genName
      // then location. The same names in reverse order are rejected, and so is a missing or extra
      // annotation.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:rewriteRule expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // Children and annotations are reified in order, each against its declared type. On failure
      // the exception is wrapped with the production name and the child or annotation name. Child
      // failures also record the child count 3 and the child's index, so a trace points at the
      // malformed piece.
      Object child_id = null, child_ty = null, child_ml = null, anno_genName = null, anno_location = null;
      try {
        child_id = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[0]);
      } catch (SilverException s) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:rewriteRule", "id", 3, 0, s);
      }
      try {
        child_ty = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[1]);
      } catch (SilverException s) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:rewriteRule", "ty", 3, 1, s);
      }
      try {
        child_ml = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"), childASTs[2]);
      } catch (SilverException s) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:rewriteRule", "ml", 3, 2, s);
      }
      try {
        anno_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[i_genName]);
      } catch (SilverException s) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:rewriteRule", "silver:compiler:extension:strategyattr:genName", s);
      }
      try {
        anno_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[i_location]);
      } catch (SilverException s) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:rewriteRule", "silver:core:location", s);
      }
      // Uses the origin-free constructor, so the reified node has no origin and is not a unique
      // invocation.
      return new PrewriteRule(child_id, child_ty, child_ml, anno_genName, anno_location);
    }
    
    /**
     * Reads purely by position, with no length or type checks. children[0], [1], [2] become id,
     * ty, ml, and annos[0], [1] become genName and location. A shorter array throws
     * ArrayIndexOutOfBoundsException, and extra entries are ignored. Values are stored unforced,
     * so they may be thunks.
     */
    @Override
    public PrewriteRule constructDirect(final Object[] children, final Object[] annos) {
      int index = 0;
      final Object child_id = children[index];
      index++;
      final Object child_ty = children[index];
      index++;
      final Object child_ml = children[index];
      index++;
      
      index = 0;
      final Object anno_genName = annos[index];
      index++;
      final Object anno_location = annos[index];
      index++;
      return new PrewriteRule(
        child_id, child_ty, child_ml, // children
        anno_genName, // annotations
        anno_location);
    }
    
    @Override
    public String getName() {
      return "silver:compiler:extension:strategyattr:rewriteRule";
    }
    
    @Override
    public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      return NStrategyExpr.nonterminalton;
    }
    
    /**
     * Signature text listing the left side and the three typed children; annotations are not part
     * of it.
     */
    @Override
    public String getTypeUnparse() {
      return "top::StrategyExpr ::= id::Name ty::TypeExpr ml::MRuleList ";
    }
    
    /**
     * Agrees with childTypes, the length check in reify and constructDirect's indexing.
     */
    @Override
    public int getChildCount() {
      return 3;
    }
    
    /**
     * Agrees with the two annotation names required by reify: genName and location.
     */
    @Override
    public int getAnnoCount() {
      return 2;
    }
    
    /**
     * Returns the occurs_inh table reachable through PrewriteRule; it is not declared in this
     * class.
     */
    public String[] getOccursInh() {
      return PrewriteRule.occurs_inh;
    }
    
    @Override
    public String[] getChildTypes() {
      return PrewriteRule.childTypes;
    }
    
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return PrewriteRule.childInheritedAttributes;
    }
  }
  
  @Override
  public RTTIManager.Prodleton<PrewriteRule> getProdleton() {
    return prodleton;
  }
  
  /**
   * Builds rewriteRule nodes from positional arrays with the same layout as constructDirect. The
   * origin context argument is not used.
   */
  public static final class Factory extends NodeFactory<NStrategyExpr> {
    @Override
    public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PrewriteRule(children[0], children[1], children[2], annotations[0], annotations[1]);
    }
    
    @Override
    public final AppTypeRep getType() {
      // A curried type, built innermost first. A function type with 3 positional parameters and
      // the named annotations genName and location is applied in turn to Name, TypeExpr and
      // MRuleList, then to String and Location for the annotations, and finally to the result type
      // StrategyExpr.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"genName", "location"}), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList")), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }
    
    @Override
    public final String toString() {
      return "silver:compiler:extension:strategyattr:rewriteRule";
    }
  }
}
