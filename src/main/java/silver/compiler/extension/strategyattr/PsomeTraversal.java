/*
 * Defines the someTraversal production of StrategyExpr: a node with one StrategyExpr child s and
 * the annotations genName and location. Its attribute equations are Lazy closures held in static
 * tables that initProductionAttributeDefinitions fills and that every instance shares. The
 * equations pick a strategy name sName, pair each input child of the enclosing frame's signature
 * with whether that strategy matches its type, and from that build Expr trees for
 * partialTranslation and totalTranslation. Those two translations read each other under opposite
 * conditions, so for any node exactly one reads the other and no cycle arises. Nodes come from the
 * constructors, Factory, or Prodleton's reify and constructDirect.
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
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PfalseConst;
import silver.compiler.definition.core.PifThenElse;
import silver.compiler.definition.core.PmkFullFunctionInvocation;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.Por;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TElse_kwd;
import silver.compiler.definition.core.TFalse_kwd;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TIf_kwd;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TOr_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TThen_kwd;
import silver.compiler.extension.autoattr.PmakeAnnoArg;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Alocation;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.NPair;
import silver.core.PbogusLoc;
import silver.core.Pcons;
import silver.core.Pfilter;
import silver.core.Pfoldr;
import silver.core.PfromMaybe;
import silver.core.Pfst;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.Ppair;
import silver.core.Psnd;

/**
 * Per-instance state is only the child slot plus the annotations held by NStrategyExpr; every
 * attribute equation lives in the static tables below, indexed by slot numbers taken from Init, so
 * all PsomeTraversal nodes share one set of equations and differ only in the DecoratedNode passed
 * to each eval.
 */
public final class PsomeTraversal extends NStrategyExpr {
  /**
   * Position of child s. getChild, getChildLazy and the isOutermost equation address the child
   * through this index, and it must agree with getNumberOfChildren and with the single entry of
   * childTypes.
   */
  public static final int i_s = 0;
  /**
   * Declared type of each child by position, handed out by Prodleton.getChildTypes; its length of
   * one matches the child count reported elsewhere in the class.
   */
  public static final String[] childTypes = {"silver:compiler:extension:strategyattr:StrategyExpr"};
  /**
   * Number of local attribute slots for this production. It sizes every local-indexed table below,
   * so each local slot that initProductionAttributeDefinitions writes (sName, sTotal,
   * childAccesses, matchingChildren) must be an index below this count or the store throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_someTraversal;
  /**
   * Names of local attributes by slot, returned by getNameOfLocalAttr; its size follows
   * num_local_attrs.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One equation per synthesized attribute slot of StrategyExpr. Slots that never receive an
   * equation stay null, so getSynthesized returns null for them; unparse, liftedStrategies,
   * containsTraversal, partialTranslation and totalTranslation are the slots written below.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; the row for child s is allocated in the static block below, before any
   * equation is stored into it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  /**
   * Per-child table for translation-attribute inherited equations, holding one entry for child s;
   * returned by getChildTransInheritedAttributes.
   */
  public static final Lazy[][][] childTransInheritedAttributes = new Lazy[1][][];
  /**
   * Equations for this production's local attributes, keyed by their Init slots; getLocal returns
   * entries from here, and equations reach each other's values through context.localAsIs and
   * localAsIsLazy.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Decoration-site entries for locals, one per slot, returned by getLocalDecSite.
   */
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Inherited-attribute rows for each local, returned by getLocalInheritedAttributes.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Translation-attribute inherited rows for each local, returned by
   * getLocalTransInheritedAttributes.
   */
  public static final Lazy[][][] localTransInheritedAttributes = new Lazy[num_local_attrs][][];
  /**
   * Forward inherited equations sized by num_inh_attrs; hasForward returns false, so this
   * production declares no forward for them to apply to.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  /**
   * Per-local flags reporting whether a local is a forward; a new boolean array starts with every
   * entry false.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry for child s, matching the child count.
   */
  public static final int[] childInhContextTypeVars = {-1};
  /**
   * One entry per local slot, sized like the other local tables.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  // Init statement for childInheritedAttributes[0]
  static {
    // Gives child s a row wide enough for every inherited attribute. Static initialisers run when
    // the class is initialised, before initProductionAttributeDefinitions can be called, so the
    // isOutermost store into row i_s finds this array rather than a null row.
    childInheritedAttributes[0] = new Lazy[num_inh_attrs];
  }

  /**
   * Holds child s either as the value passed to the constructor, possibly an unevaluated thunk,
   * or, once getChild_s has run, the demanded NStrategyExpr that replaced it.
   */
  private Object child_s;
  /**
   * Hands the uniqueness flag and both annotations to NStrategyExpr and stores c_s exactly as
   * given, so constructing the node never forces the child; the other three constructors all end
   * here.
   */
  public PsomeTraversal(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName, a_silver_core_location);
    this.child_s = c_s;
  }

  /**
   * Fills in false for isUniqueInvocation and keeps the given origin.
   */
  public PsomeTraversal(final NOriginInfo origin, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName, final Object a_silver_core_location) {
    this(origin, false, c_s, a_silver_compiler_extension_strategyattr_genName, a_silver_core_location);
  }

  /**
   * Fills in a null origin and keeps the given uniqueness flag.
   */
  public PsomeTraversal(final boolean isUniqueInvocation, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName, final Object a_silver_core_location) {
    this((NOriginInfo) null, isUniqueInvocation, c_s, a_silver_compiler_extension_strategyattr_genName, a_silver_core_location);
  }

  /**
   * Chains through the origin-taking constructor with a null origin, which in turn supplies false
   * for the flag; Factory, evalUndecorate, reify and constructDirect all build nodes this way.
   */
  public PsomeTraversal(final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName, final Object a_silver_core_location) {
    this((NOriginInfo) null, c_s, a_silver_compiler_extension_strategyattr_genName, a_silver_core_location);
  }

  /**
   * Demands the child and stores the result back into child_s, so later calls pass Util.demand the
   * node instead of the original thunk. The cast fails with ClassCastException if the demanded
   * value is not an NStrategyExpr.
   */
  public final NStrategyExpr getChild_s() {
    NStrategyExpr result = (NStrategyExpr) Util.demand(child_s);
    child_s = result;
    return result;
  }

  /**
   * Index 0 returns the demanded child; every other index, negative ones included, falls to the
   * default and returns null rather than throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_s: return getChild_s();
    default:
      return null;
    }
  }

  /**
   * Same indexing as getChild, but returns child_s as currently stored, which is still the
   * constructor's thunk if getChild_s has not run yet; nothing is forced here.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_s: return child_s;
    default:
      return null;
    }
  }

  /**
   * The switch has only a default case, so every index, 0 included, returns null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default:
      return null;
    }
  }

  /**
   * Fixed at one to match childTypes, i_s and Prodleton.getChildCount; changing the child list
   * means changing all of them together.
   */
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Plain lookup in the shared table; an index outside num_syn_attrs throws
   * ArrayIndexOutOfBoundsException, and a slot with no equation returns null.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Returns the row for local slot key; keys at or above num_local_attrs are out of bounds.
   */
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * The table has one row, so key 0 returns the row allocated in the static block that holds the
   * isOutermost equation and any other key throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Returns the translation-attribute row for local slot key from the shared table.
   */
  @Override
  public Lazy[][] getLocalTransInheritedAttributes(final int key) {
    return localTransInheritedAttributes[key];
  }

  /**
   * Returns the translation-attribute row for child key; only key 0 is in bounds.
   */
  @Override
  public Lazy[][] getChildTransInheritedAttributes(final int key) {
    return childTransInheritedAttributes[key];
  }


  /**
   * Rebuilds an undecorated copy from the context's lazily undecorated child and the annotation
   * fields of this node. It uses the four-argument constructor, so the copy gets a null origin and
   * a false uniqueness flag whatever this node had.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PsomeTraversal(context.childUndecoratedLazy(0), anno_silver_compiler_extension_strategyattr_genName, anno_silver_core_location);
  }


  /**
   * someTraversal defines each of its attributes directly, so the runtime never asks it for a
   * forward tree.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if hasForward were made to return true without a forward equation; it throws
   * SilverInternalError instead of returning a node.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:someTraversal erroneously claimed to forward");
  }

  /**
   * Returns the shared forward table as is; with hasForward false no forward tree exists for it to
   * decorate.
   */
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Per-slot flag lookup in localIsForward; keys beyond num_local_attrs throw.
   */
  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  /**
   * Returns the equation for local slot key, or null for a slot that was never given one.
   */
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  /**
   * Returns the decoration-site entry for local slot key from the shared table.
   */
  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  /**
   * Reports the size of the local tables, so callers can iterate slots 0 to num_local_attrs minus
   * one.
   */
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Returns the name stored for local slot index in occurs_local.
   */
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * Full production name, the same string Factory.toString and Prodleton.getName return.
   */
  @Override
  public String getName() {
    return "silver:compiler:extension:strategyattr:someTraversal";
  }

  /**
   * Checks that the child's runtime type unifies with StrategyExpr, which forces the child through
   * getChild_s, and then returns StrategyExpr. Any SilverException raised while doing so,
   * including a failed unification, is rethrown wrapped in a TraceException that names child s.
   */
  @Override
  public final TypeRep getType() {
    try {
    {if (!TypeRep.unify(new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), Reflection.getType(this.getChild_s()))) {
    // TypeRep.unify reports failure by returning false, so the failure is turned into an exception
    // here, letting the catch below attach the child context.
    throw new common.exceptions.SilverInternalError("Unification failed.");
}
}
} catch (common.exceptions.SilverException __ex) {
      // Wraps rather than replaces: the original exception becomes the cause, so the underlying
      // reason is still visible after the context message is added.
      throw new common.exceptions.TraceException("While constructing type of child 's' of production 'silver:compiler:extension:strategyattr:someTraversal'", __ex);
    }

    // The result type is fixed for this production; the block above only validates the child and
    // does not change what is returned.
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }

  /**
   * Stores every attribute equation of someTraversal into the static tables. It must run after the
   * static block has allocated row i_s and before any node is decorated. Each stored Lazy receives
   * the DecoratedNode being computed, so context.childDecorated(0) is that node's decorated child,
   * context.localAsIs reads a sibling local of the same node, and context.inherited reads what the
   * parent supplied.
   */
  static void initProductionAttributeDefinitions() {

    // unparse
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      // Concatenates some(, the child's unparse and ) as nested StringCatters without flattening;
      // for a child whose unparse is x the result reads some(x). The child's unparse must be a
      // StringCatter or the cast throws ClassCastException.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("some("),
            new StringCatter((StringCatter) context.childDecorated(0)
            .synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr),
            new StringCatter(")")));
      }
    };

    // sName::String
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_402_2_sName__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
      // sName is fromMaybe(fallback, child.attrRefName): when the child's attrRefName is just n
      // the result is n; when it is nothing the result is genName followed by _some_arg. For
      // genName f and a child whose attrRefName is nothing, sName is f_some_arg.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
            new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The fallback string comes from the String Semigroup's append, with genName as the
            // left operand and the literal suffix as the right, both passed as lazy values.
            return new Isilver_core_Semigroup_String().getMember_append()
                .invoke(new OriginContext(context.getNode(), null),
                new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Reads genName off the undecorated term this context decorates, so the value used
                // is the annotation the node was constructed with.
                return ((AgenName) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),
                    null), context))).getAnno_silver_compiler_extension_strategyattr_genName();
              }
            }), new StringCatter("_some_arg")}, null);
          }
        }), context.childDecoratedSynthesizedLazy(0,
            Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
      }
    };

    // sTotal::Boolean
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_403_2_sTotal__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
      // sTotal asks attrIsTotal whether the attribute named sName is total in the environment
      // inherited by this node. Both arguments are lazy references, so sName is read from the same
      // cached local that the other equations use.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // A fresh OriginContext rooted at this node is built for the call rather than reusing
        // originCtx.
        return PattrIsTotal.invoke(new OriginContext(context.getNode(), null),
            context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
            context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_402_2_sName__ON__silver_compiler_extension_strategyattr_someTraversal));
      }
    };

    // liftedStrategies
    if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]
        == null) {
      // Creates the collection object only when the slot is empty, so an object already stored
      // there, with whatever it holds, is kept and this production only sets its base below.
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr])
        .setBase(new Lazy() {
      // Base value of liftedStrategies. When the child's attrRefName is just a name, sName is that
      // name and the base is the empty list. When it is nothing, the base is one pair of the
      // invented name sName and the decorated child, so the strategy under some(...) is listed for
      // lifting under that name.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // isJust is read as a synthesized attribute of the decorated Maybe value rather than by
        // pattern matching; it must be a Boolean for the cast to hold.
        return ((Boolean) ((NMaybe) context.childDecorated(0)
            .synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr))
            .synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue()
            ? ConsCell.nil
            : Pcons.invoke(new OriginContext(context.getNode(), null),
            new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The pair is built with lazy fields: neither sName nor the decorated child is
            // demanded until a consumer reads the pair.
            return new Ppair(false,
                context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_402_2_sName__ON__silver_compiler_extension_strategyattr_someTraversal),
                context.childDecoratedLazy(0));
          }
        }), ConsCell.nil);
      }
    });

    // containsTraversal
    if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr]
        == null) {
      // Same slot-reuse pattern as liftedStrategies: the collection object is created only if the
      // slot is still empty.
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAcontainsTraversal(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr])
        .addPiece(new Lazy() {
      // Adds the piece true unconditionally; how pieces are combined with those of other
      // productions is left to CAcontainsTraversal.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return true;
      }
    });

    // isOutermost
    childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      // The child of some(...) is always told it is not outermost, whatever value this node itself
      // inherits.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return false;
      }
    };

    // childAccesses
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_414_2_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
      // childAccesses pairs each input element of the enclosing frame's signature with whether
      // attrMatchesFrame accepts sName at that element's type, keeping signature order. For inputs
      // a and b where only a's type matches, the list is [(a, true), (b, false)]; a signature with
      // no inputs gives the empty list.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Isilver_core_Functor_List().getMember_map()
            .invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NPair>() {
          @Override
          public final NPair invoke(OriginContext originCtx, Object[] args, Object[] namedArgs) {
            // Both fields of the pair are thunks, so the element is decorated and attrMatchesFrame
            // called only when the name or the flag is read.
            return new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // The element is decorated with no inherited attributes, which suffices here to
                // read its elementName.
                return ((Decorable) Util.demandIndex(args, 0))
                    .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                    .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // The check uses the inherited env, the sName local and the element's typerep; it
                // receives the lambda's own originCtx argument rather than one built from context.
                return PattrMatchesFrame.invoke(originCtx,
                    context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
                    context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_402_2_sName__ON__silver_compiler_extension_strategyattr_someTraversal),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return ((Decorable) Util.demandIndex(args, 0))
                        .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
                  }
                }));
              }
            }));
          }

          @Override
          public final TypeRep getType() {
            // Declares the lambda's type as a one-argument function from NamedSignatureElement to
            // Pair of String and Boolean.
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")),
                new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                new BaseTypeRep("String")), new BaseTypeRep("Boolean")));
          }

          @Override
          public final String toString() {
            // Display name of the lambda, used when it is printed.
            return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:416:6";
          }
        }, new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Decorates the inherited frame, reads its signature, decorates that signature and
            // takes inputElements, the list mapped above; each decoration step supplies no
            // inherited attributes.
            return ((Decorable) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
          }
        })}, null);
      }
    };

    // matchingChildren
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_419_2_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
      // matchingChildren keeps the names whose flag is true, in signature order: filter
      // childAccesses by snd, then map fst over the result. From [(a, true), (b, false), (c,
      // true)] it yields [a, c]; when no flag is true it is empty, which both translations test
      // with null.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Isilver_core_Functor_List().getMember_map()
            .invoke(new OriginContext(context.getNode(), null),
            new Object[]{Pfst.factory, new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The filter predicate is the snd factory itself, so each pair's Boolean decides
            // whether it is kept.
            return Pfilter.invoke(new OriginContext(context.getNode(), null), Psnd.factory,
                context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_414_2_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal));
          }
        })}, null);
      }
    };

    // partialTranslation
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      // Chooses among three Expr shapes. If sName is total and at least one child matches, the
      // result is asPartial applied to this node's totalTranslation. If sName is total but no
      // child matches, it is the constant call silver:core:nothing(). If sName is not total, it is
      // an if-expression that checks at run time whether any matching child's sName value isJust,
      // rebuilding the term inside just(...) when one does and giving nothing() otherwise.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // sTotal must be a Boolean or the cast throws; when it is true, matchingChildren is
        // demanded to test for emptiness.
        return ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_403_2_sTotal__ON__silver_compiler_extension_strategyattr_someTraversal))
            .booleanValue()
            ? !Pnull.invoke(new OriginContext(context.getNode(), null),
            context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_419_2_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal))
            .booleanValue()
            ? PasPartial.invoke(new OriginContext(context.getNode(), null),
            context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))
            : new PapplicationEmpty(false, new Thunk(new Thunk.Evaluable<Object>() {
          // Total with no matching child: the function part of the empty application, a base
          // expression over the qualified name silver:core:nothing.
          @Override
          public final Object eval() {
            // Base expression wrapping the qualified name, with its own location thunk after it.
            return new PbaseExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Qualified name built right to left as cons cells: the segment silver, a colon
                // token, then the rest core:nothing.
                return new PqNameCons(false, new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // First segment silver as a lower-case name identifier; every node in this
                    // tree carries a Ploc built from constant values.
                    return new PnameIdLower(false, new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Token text of the first segment, paired with its fixed location.
                        return new TIdLower_t(new StringCatter("silver"),
                            new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(425), Integer.valueOf(25), Integer.valueOf(425),
                            Integer.valueOf(31), Integer.valueOf(18324),
                            Integer.valueOf(18330)));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Location annotation of the name node, identical to the token's location.
                        return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(425), Integer.valueOf(25), Integer.valueOf(425),
                            Integer.valueOf(31), Integer.valueOf(18324),
                            Integer.valueOf(18330));
                      }
                    }));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Colon token separating silver from the rest of the name.
                    return new TColon_t(new StringCatter(":"),
                        new Ploc(false, new StringCatter("StrategyExpr.sv"),
                        Integer.valueOf(425), Integer.valueOf(31), Integer.valueOf(425),
                        Integer.valueOf(32), Integer.valueOf(18330), Integer.valueOf(18331)));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Rest of the name: the segment core consed onto the final segment nothing.
                    return new PqNameCons(false, new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // The core segment, built like the silver segment with its own fixed
                        // location.
                        return new PnameIdLower(false,
                            new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Token text core with its location.
                            return new TIdLower_t(new StringCatter("core"),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(425), Integer.valueOf(32),
                                Integer.valueOf(425), Integer.valueOf(36),
                                Integer.valueOf(18331), Integer.valueOf(18335)));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Location annotation of the core name node.
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(425), Integer.valueOf(32),
                                Integer.valueOf(425), Integer.valueOf(36),
                                Integer.valueOf(18331), Integer.valueOf(18335));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Colon token between core and nothing.
                        return new TColon_t(new StringCatter(":"),
                            new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(425), Integer.valueOf(36), Integer.valueOf(425),
                            Integer.valueOf(37), Integer.valueOf(18335),
                            Integer.valueOf(18336)));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Final segment as a PqNameId, which ends the cons chain instead of adding
                        // another colon.
                        return new PqNameId(false, new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // The identifier nothing, wrapped as a lower-case name.
                            return new PnameIdLower(false,
                                new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Token text nothing with its fixed location.
                                return new TIdLower_t(new StringCatter("nothing"),
                                    new Ploc(false,
                                    new StringCatter("StrategyExpr.sv"),
                                    Integer.valueOf(425), Integer.valueOf(37),
                                    Integer.valueOf(425), Integer.valueOf(44),
                                    Integer.valueOf(18336), Integer.valueOf(18343)));
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Location annotation of the nothing name node.
                                return new Ploc(false,
                                    new StringCatter("StrategyExpr.sv"),
                                    Integer.valueOf(425), Integer.valueOf(37),
                                    Integer.valueOf(425), Integer.valueOf(44),
                                    Integer.valueOf(18336), Integer.valueOf(18343));
                              }
                            }));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Location annotation of the PqNameId holding nothing.
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(425), Integer.valueOf(37),
                                Integer.valueOf(425), Integer.valueOf(44),
                                Integer.valueOf(18336), Integer.valueOf(18343));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Location annotation of the inner qualified name core:nothing.
                        return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(425), Integer.valueOf(32), Integer.valueOf(425),
                            Integer.valueOf(44), Integer.valueOf(18331),
                            Integer.valueOf(18343));
                      }
                    }));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Location annotation of the full qualified name silver:core:nothing.
                    return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                        Integer.valueOf(425), Integer.valueOf(25), Integer.valueOf(425),
                        Integer.valueOf(44), Integer.valueOf(18324), Integer.valueOf(18343));
                  }
                }));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Location annotation of the base expression over that name.
                return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(425),
                    Integer.valueOf(25), Integer.valueOf(425), Integer.valueOf(44),
                    Integer.valueOf(18324), Integer.valueOf(18343));
              }
            }));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Opening parenthesis of the empty call.
            return new TLParen_t(new StringCatter("("),
                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(425),
                Integer.valueOf(44), Integer.valueOf(425), Integer.valueOf(45), Integer.valueOf(18343),
                Integer.valueOf(18344)));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Closing parenthesis; PapplicationEmpty takes no argument list between the two
            // parentheses.
            return new TRParen_t(new StringCatter(")"),
                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(425),
                Integer.valueOf(45), Integer.valueOf(425), Integer.valueOf(46), Integer.valueOf(18344),
                Integer.valueOf(18345)));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Location annotation of the whole nothing() call.
            return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(425),
                Integer.valueOf(25), Integer.valueOf(425), Integer.valueOf(46), Integer.valueOf(18324),
                Integer.valueOf(18345));
          }
        })) : new PifThenElse(false, new Thunk(new Thunk.Evaluable<Object>() {
          // Not total: builds if COND then just(...) else nothing(). The choice is left to the
          // produced expression because whether a child's sName value isJust is only known when
          // that expression is evaluated.
          @Override
          public final Object eval() {
            // The if keyword token with its fixed location.
            return new TIf_kwd(new StringCatter("if"),
                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(433),
                Integer.valueOf(8), Integer.valueOf(433), Integer.valueOf(10), Integer.valueOf(18655),
                Integer.valueOf(18657)));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          // Condition: foldr with || over one Expr per matching child, seeded with false. For
          // matching children a and b, with N standing for sName, the result is a.N.isJust ||
          // (b.N.isJust || false); with no matching child the condition is just false, so the
          // expression always takes the else branch.
          @Override
          public final Object eval() {
            return Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null),
                new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Partially applies the or production: position 1, the || token, and the location
                // annotation (named position 0) are filled in, leaving the left and right operand
                // Exprs for foldr to supply at each step.
                return Por.factory.invokePartial(new int[]{1},
                    new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // The || token and the false token use PbogusLoc, not a fixed location. Only
                    // the expressions carry this term's location annotation.
                    return new TOr_t(new StringCatter("||"),
                        PbogusLoc.invoke(new OriginContext(context.getNode(), null)));
                  }
                })}).invokeNamedPartial(null, new int[]{0},
                    new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Location annotation of every or node: the location annotation of this
                    // someTraversal term.
                    return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),
                        null), context))).getAnno_silver_core_location();
                  }
                })});
              }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Seed of the fold: the false constant, whose token uses PbogusLoc and whose
                // annotation is this term's location.
                return new PfalseConst(false, new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new TFalse_kwd(new StringCatter("false"),
                        PbogusLoc.invoke(new OriginContext(context.getNode(), null)));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Location annotation of the false constant, taken from this term.
                    return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),
                        null), context))).getAnno_silver_core_location();
                  }
                }));
              }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Maps each name in matchingChildren to the Expr child.N.isJust, N being sName.
                return new Isilver_core_Functor_List().getMember_map()
                    .invoke(new OriginContext(context.getNode(), null),
                    new Object[]{new NodeFactory<NExpr>() {
                  @Override
                  public final NExpr invoke(OriginContext originCtx, Object[] args,
                      Object[] namedArgs) {
                    // Outer access: the inner child.N expression, a dot, then isJust.
                    return new Paccess(false, new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Inner access: the child's name as a variable, a dot, then the sName
                        // attribute.
                        return new Paccess(false, new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Base expression over the child's name.
                            return new PbaseExpr(false,
                                new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Unqualified name built from the child name string.
                                return new PqNameId(false,
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // makeName turns the string into a Name at the given fixed
                                    // location, using the lambda's originCtx.
                                    return PmakeName.invoke(originCtx,
                                        new Thunk<>(new Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // The child name string passed to this lambda, one element
                                        // of matchingChildren.
                                        return Util.demandIndex(args, 0);
                                      }
                                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // Fixed location for the child-name reference.
                                        return new Ploc(false,
                                            new StringCatter("StrategyExpr.sv"),
                                            Integer.valueOf(438),
                                            Integer.valueOf(43),
                                            Integer.valueOf(438),
                                            Integer.valueOf(51),
                                            Integer.valueOf(18849),
                                            Integer.valueOf(18857));
                                      }
                                    }));
                                  }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Location annotation of the PqNameId over the child name.
                                    return new Ploc(false,
                                        new StringCatter("StrategyExpr.sv"),
                                        Integer.valueOf(438),
                                        Integer.valueOf(43),
                                        Integer.valueOf(438),
                                        Integer.valueOf(51),
                                        Integer.valueOf(18849),
                                        Integer.valueOf(18857));
                                  }
                                }));
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Location annotation of the base expression over the child name.
                                return new Ploc(false,
                                    new StringCatter("StrategyExpr.sv"),
                                    Integer.valueOf(438), Integer.valueOf(43),
                                    Integer.valueOf(438), Integer.valueOf(51),
                                    Integer.valueOf(18849), Integer.valueOf(18857));
                              }
                            }));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Dot token between the child name and sName.
                            return new TDot_t(new StringCatter("."),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(438), Integer.valueOf(51),
                                Integer.valueOf(438), Integer.valueOf(52),
                                Integer.valueOf(18857), Integer.valueOf(18858)));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Attribute part of the inner access: the attribute named by sName.
                            return new PqNameAttrOccur(false,
                                new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new PqNameId(false,
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Every matching child is accessed with the same sName from
                                    // this node, read lazily from its local.
                                    return PmakeName.invoke(originCtx,
                                        context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_402_2_sName__ON__silver_compiler_extension_strategyattr_someTraversal),
                                        new Thunk<>(new Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // Fixed location for the sName reference.
                                        return new Ploc(false,
                                            new StringCatter("StrategyExpr.sv"),
                                            Integer.valueOf(438),
                                            Integer.valueOf(52),
                                            Integer.valueOf(438),
                                            Integer.valueOf(64),
                                            Integer.valueOf(18858),
                                            Integer.valueOf(18870));
                                      }
                                    }));
                                  }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Location annotation of the PqNameId over sName.
                                    return new Ploc(false,
                                        new StringCatter("StrategyExpr.sv"),
                                        Integer.valueOf(438),
                                        Integer.valueOf(52),
                                        Integer.valueOf(438),
                                        Integer.valueOf(64),
                                        Integer.valueOf(18858),
                                        Integer.valueOf(18870));
                                  }
                                }));
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Location annotation of the attribute-occurrence wrapper for
                                // sName.
                                return new Ploc(false,
                                    new StringCatter("StrategyExpr.sv"),
                                    Integer.valueOf(438), Integer.valueOf(52),
                                    Integer.valueOf(438), Integer.valueOf(64),
                                    Integer.valueOf(18858), Integer.valueOf(18870));
                              }
                            }));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Location annotation of the inner access child.N.
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(438), Integer.valueOf(43),
                                Integer.valueOf(438), Integer.valueOf(64),
                                Integer.valueOf(18849), Integer.valueOf(18870));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Dot token between child.N and isJust.
                        return new TDot_t(new StringCatter("."),
                            new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(438), Integer.valueOf(64), Integer.valueOf(438),
                            Integer.valueOf(65), Integer.valueOf(18870),
                            Integer.valueOf(18871)));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Attribute part of the outer access: the isJust attribute of the Maybe
                        // that child.N holds.
                        return new PqNameAttrOccur(false,
                            new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // isJust as a single unqualified name.
                            return new PqNameId(false,
                                new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Lower-case name node for isJust.
                                return new PnameIdLower(false,
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Token text isJust with its fixed location.
                                    return new TIdLower_t(new StringCatter("isJust"),
                                        new Ploc(false,
                                        new StringCatter("StrategyExpr.sv"),
                                        Integer.valueOf(438),
                                        Integer.valueOf(65),
                                        Integer.valueOf(438),
                                        Integer.valueOf(71),
                                        Integer.valueOf(18871),
                                        Integer.valueOf(18877)));
                                  }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Location annotation of the isJust name node.
                                    return new Ploc(false,
                                        new StringCatter("StrategyExpr.sv"),
                                        Integer.valueOf(438),
                                        Integer.valueOf(65),
                                        Integer.valueOf(438),
                                        Integer.valueOf(71),
                                        Integer.valueOf(18871),
                                        Integer.valueOf(18877));
                                  }
                                }));
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Location annotation of the PqNameId over isJust.
                                return new Ploc(false,
                                    new StringCatter("StrategyExpr.sv"),
                                    Integer.valueOf(438), Integer.valueOf(65),
                                    Integer.valueOf(438), Integer.valueOf(71),
                                    Integer.valueOf(18871), Integer.valueOf(18877));
                              }
                            }));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Location annotation of the attribute-occurrence wrapper for isJust.
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(438), Integer.valueOf(65),
                                Integer.valueOf(438), Integer.valueOf(71),
                                Integer.valueOf(18871), Integer.valueOf(18877));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Location annotation of the outer access child.N.isJust.
                        return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(438), Integer.valueOf(43), Integer.valueOf(438),
                            Integer.valueOf(71), Integer.valueOf(18849),
                            Integer.valueOf(18877));
                      }
                    }));
                  }

                  @Override
                  public final TypeRep getType() {
                    // Declares the lambda's type as a function from String to Expr.
                    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                        new BaseTypeRep("String")),
                        new BaseTypeRep("silver:compiler:definition:core:Expr"));
                  }

                  @Override
                  public final String toString() {
                    // Display name of the isJust-building lambda.
                    return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:438:14";
                  }
                }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_419_2_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal)},
                    null);
              }
            })));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The then keyword token.
            return new TThen_kwd(new StringCatter("then"),
                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(440),
                Integer.valueOf(8), Integer.valueOf(440), Integer.valueOf(12), Integer.valueOf(18923),
                Integer.valueOf(18927)));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Then branch: silver:core:just applied to one argument, the invocation that rebuilds
            // the frame's production from its children.
            return new PapplicationExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Base expression over the qualified name silver:core:just.
                return new PbaseExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // silver:core:just built as nested PqNameCons cells ending in a PqNameId, the
                    // same structure as the nothing name in the total branch.
                    return new PqNameCons(false, new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // First segment silver.
                        return new PnameIdLower(false,
                            new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Token text silver with its fixed location.
                            return new TIdLower_t(new StringCatter("silver"),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(441), Integer.valueOf(10),
                                Integer.valueOf(441), Integer.valueOf(16),
                                Integer.valueOf(18938), Integer.valueOf(18944)));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Location annotation of the silver name node.
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(441), Integer.valueOf(10),
                                Integer.valueOf(441), Integer.valueOf(16),
                                Integer.valueOf(18938), Integer.valueOf(18944));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Colon after silver.
                        return new TColon_t(new StringCatter(":"),
                            new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(441), Integer.valueOf(16), Integer.valueOf(441),
                            Integer.valueOf(17), Integer.valueOf(18944),
                            Integer.valueOf(18945)));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Rest of the name: core consed onto just.
                        return new PqNameCons(false, new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // The core segment.
                            return new PnameIdLower(false,
                                new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Token text core with its fixed location.
                                return new TIdLower_t(new StringCatter("core"),
                                    new Ploc(false,
                                    new StringCatter("StrategyExpr.sv"),
                                    Integer.valueOf(441), Integer.valueOf(17),
                                    Integer.valueOf(441), Integer.valueOf(21),
                                    Integer.valueOf(18945), Integer.valueOf(18949)));
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Location annotation of the core name node.
                                return new Ploc(false,
                                    new StringCatter("StrategyExpr.sv"),
                                    Integer.valueOf(441), Integer.valueOf(17),
                                    Integer.valueOf(441), Integer.valueOf(21),
                                    Integer.valueOf(18945), Integer.valueOf(18949));
                              }
                            }));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Colon after core.
                            return new TColon_t(new StringCatter(":"),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(441), Integer.valueOf(21),
                                Integer.valueOf(441), Integer.valueOf(22),
                                Integer.valueOf(18949), Integer.valueOf(18950)));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Final segment just, closing the chain.
                            return new PqNameId(false,
                                new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Lower-case name node for just.
                                return new PnameIdLower(false,
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Token text just with its fixed location.
                                    return new TIdLower_t(new StringCatter("just"),
                                        new Ploc(false,
                                        new StringCatter("StrategyExpr.sv"),
                                        Integer.valueOf(441),
                                        Integer.valueOf(22),
                                        Integer.valueOf(441),
                                        Integer.valueOf(26),
                                        Integer.valueOf(18950),
                                        Integer.valueOf(18954)));
                                  }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Location annotation of the just name node.
                                    return new Ploc(false,
                                        new StringCatter("StrategyExpr.sv"),
                                        Integer.valueOf(441),
                                        Integer.valueOf(22),
                                        Integer.valueOf(441),
                                        Integer.valueOf(26),
                                        Integer.valueOf(18950),
                                        Integer.valueOf(18954));
                                  }
                                }));
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Location annotation of the PqNameId over just.
                                return new Ploc(false,
                                    new StringCatter("StrategyExpr.sv"),
                                    Integer.valueOf(441), Integer.valueOf(22),
                                    Integer.valueOf(441), Integer.valueOf(26),
                                    Integer.valueOf(18950), Integer.valueOf(18954));
                              }
                            }));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Location annotation of core:just.
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(441), Integer.valueOf(17),
                                Integer.valueOf(441), Integer.valueOf(26),
                                Integer.valueOf(18945), Integer.valueOf(18954));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Location annotation of silver:core:just.
                        return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(441), Integer.valueOf(10), Integer.valueOf(441),
                            Integer.valueOf(26), Integer.valueOf(18938),
                            Integer.valueOf(18954));
                      }
                    }));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Location annotation of the base expression for just.
                    return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                        Integer.valueOf(441), Integer.valueOf(10), Integer.valueOf(441),
                        Integer.valueOf(26), Integer.valueOf(18938), Integer.valueOf(18954));
                  }
                }));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Opening parenthesis of the just call.
                return new TLParen_t(new StringCatter("("),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(441),
                    Integer.valueOf(26), Integer.valueOf(441), Integer.valueOf(27),
                    Integer.valueOf(18954), Integer.valueOf(18955)));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Argument list holding exactly one argument.
                return new PoneAppExprs(false, new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // The single argument is present rather than an omitted placeholder.
                    return new PpresentAppExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Builds a call to the production named by the frame's fullName, with one
                        // positional argument per input child and named arguments from the
                        // signature's named inputs, all located at this term's location.
                        return PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(),
                            null), new Thunk<>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Location for the whole invocation, taken from this term's location
                            // annotation.
                            return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),
                                null), context))).getAnno_silver_core_location();
                          }
                        }), new Thunk<>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Function part: a base expression over the frame's full name.
                            return new PbaseExpr(false,
                                new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // PqName turns the fullName string into a qualified name at this
                                // term's location.
                                return PqName.invoke(new OriginContext(context.getNode(),
                                    null),
                                    new Thunk<>(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Location for the qualified name, again this term's location.
                                    return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),
                                        null), context)))
                                        .getAnno_silver_core_location();
                                  }
                                }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // The frame is decorated with no inherited attributes and its
                                    // fullName read.
                                    return ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                        .decorate(context, (Lazy[]) null,
                                        (Lazy[][]) null)
                                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
                                  }
                                }));
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Location annotation of the base expression over fullName.
                                return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),
                                    null), context))).getAnno_silver_core_location();
                              }
                            }));
                          }
                        }), new Thunk<>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Positional arguments, one per entry of childAccesses in signature
                            // order, so the count and order match the production being rebuilt.
                            return new Isilver_core_Functor_List().getMember_map()
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{new NodeFactory<NExpr>() {
                              @Override
                              public final NExpr invoke(OriginContext originCtx,
                                  Object[] args, Object[] namedArgs) {
                                // A matching child (snd true) becomes fromMaybe(child, child.N),
                                // which keeps the child as it was when its sName value is nothing;
                                // a non-matching child is passed through by name. For [(a, true),
                                // (b, false)] the arguments read fromMaybe(a, a.N), b.
                                return ((Boolean) ((Decorable) Util.demandIndex(args,
                                    0))
                                    .decorate(context, (Lazy[]) null,
                                    (Lazy[][]) null)
                                    .synthesized(silver.core.Init.silver_core_snd__ON__silver_core_Pair))
                                    .booleanValue()
                                    ? new PapplicationExpr(false,
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Base expression over the qualified name
                                    // silver:core:fromMaybe.
                                    return new PbaseExpr(false,
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // silver:core:fromMaybe built with the same cons structure
                                        // as the other qualified names.
                                        return new PqNameCons(false,
                                            new Thunk(new Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            // First segment silver.
                                            return new PnameIdLower(false,
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                              @Override
                                              public final Object eval() {
                                                // Token text silver with its fixed location.
                                                return new TIdLower_t(new StringCatter("silver"),
                                                    new Ploc(false,
                                                    new StringCatter("StrategyExpr.sv"),
                                                    Integer.valueOf(449),
                                                    Integer.valueOf(39),
                                                    Integer.valueOf(449),
                                                    Integer.valueOf(45),
                                                    Integer.valueOf(19271),
                                                    Integer.valueOf(19277)));
                                              }
                                            }), new Thunk(new Thunk.Evaluable<Object>() {
                                              @Override
                                              public final Object eval() {
                                                // Location annotation of the silver name node.
                                                return new Ploc(false,
                                                    new StringCatter("StrategyExpr.sv"),
                                                    Integer.valueOf(449),
                                                    Integer.valueOf(39),
                                                    Integer.valueOf(449),
                                                    Integer.valueOf(45),
                                                    Integer.valueOf(19271),
                                                    Integer.valueOf(19277));
                                              }
                                            }));
                                          }
                                        }), new Thunk(new Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            // Colon after silver.
                                            return new TColon_t(new StringCatter(":"),
                                                new Ploc(false,
                                                new StringCatter("StrategyExpr.sv"),
                                                Integer.valueOf(449),
                                                Integer.valueOf(45),
                                                Integer.valueOf(449),
                                                Integer.valueOf(46),
                                                Integer.valueOf(19277),
                                                Integer.valueOf(19278)));
                                          }
                                        }), new Thunk(new Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            // Rest of the name: core consed onto fromMaybe.
                                            return new PqNameCons(false,
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                              @Override
                                              public final Object eval() {
                                                // The core segment.
                                                return new PnameIdLower(false,
                                                    new Thunk(new Thunk.Evaluable<Object>() {
                                                  @Override
                                                  public final Object eval() {
                                                    // Token text core with its fixed location.
                                                    return new TIdLower_t(new StringCatter("core"),
                                                        new Ploc(false,
                                                        new StringCatter("StrategyExpr.sv"),
                                                        Integer.valueOf(449),
                                                        Integer.valueOf(46),
                                                        Integer.valueOf(449),
                                                        Integer.valueOf(50),
                                                        Integer.valueOf(19278),
                                                        Integer.valueOf(19282)));
                                                  }
                                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                                  @Override
                                                  public final Object eval() {
                                                    // Location annotation of the core name node.
                                                    return new Ploc(false,
                                                        new StringCatter("StrategyExpr.sv"),
                                                        Integer.valueOf(449),
                                                        Integer.valueOf(46),
                                                        Integer.valueOf(449),
                                                        Integer.valueOf(50),
                                                        Integer.valueOf(19278),
                                                        Integer.valueOf(19282));
                                                  }
                                                }));
                                              }
                                            }), new Thunk(new Thunk.Evaluable<Object>() {
                                              @Override
                                              public final Object eval() {
                                                // Colon after core.
                                                return new TColon_t(new StringCatter(":"),
                                                    new Ploc(false,
                                                    new StringCatter("StrategyExpr.sv"),
                                                    Integer.valueOf(449),
                                                    Integer.valueOf(50),
                                                    Integer.valueOf(449),
                                                    Integer.valueOf(51),
                                                    Integer.valueOf(19282),
                                                    Integer.valueOf(19283)));
                                              }
                                            }), new Thunk(new Thunk.Evaluable<Object>() {
                                              @Override
                                              public final Object eval() {
                                                // Final segment fromMaybe, closing the chain.
                                                return new PqNameId(false,
                                                    new Thunk(new Thunk.Evaluable<Object>() {
                                                  @Override
                                                  public final Object eval() {
                                                    // Lower-case name node for fromMaybe.
                                                    return new PnameIdLower(false,
                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                      @Override
                                                      public final Object eval() {
                                                        // Token text fromMaybe with its fixed location.
                                                        return new TIdLower_t(new StringCatter("fromMaybe"),
                                                            new Ploc(false,
                                                            new StringCatter("StrategyExpr.sv"),
                                                            Integer.valueOf(449),
                                                            Integer.valueOf(51),
                                                            Integer.valueOf(449),
                                                            Integer.valueOf(60),
                                                            Integer.valueOf(19283),
                                                            Integer.valueOf(19292)));
                                                      }
                                                    }), new Thunk(new Thunk.Evaluable<Object>() {
                                                      @Override
                                                      public final Object eval() {
                                                        // Location annotation of the fromMaybe name node.
                                                        return new Ploc(false,
                                                            new StringCatter("StrategyExpr.sv"),
                                                            Integer.valueOf(449),
                                                            Integer.valueOf(51),
                                                            Integer.valueOf(449),
                                                            Integer.valueOf(60),
                                                            Integer.valueOf(19283),
                                                            Integer.valueOf(19292));
                                                      }
                                                    }));
                                                  }
                                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                                  @Override
                                                  public final Object eval() {
                                                    // Location annotation of the PqNameId over
                                                    // fromMaybe.
                                                    return new Ploc(false,
                                                        new StringCatter("StrategyExpr.sv"),
                                                        Integer.valueOf(449),
                                                        Integer.valueOf(51),
                                                        Integer.valueOf(449),
                                                        Integer.valueOf(60),
                                                        Integer.valueOf(19283),
                                                        Integer.valueOf(19292));
                                                  }
                                                }));
                                              }
                                            }), new Thunk(new Thunk.Evaluable<Object>() {
                                              @Override
                                              public final Object eval() {
                                                // Location annotation of core:fromMaybe.
                                                return new Ploc(false,
                                                    new StringCatter("StrategyExpr.sv"),
                                                    Integer.valueOf(449),
                                                    Integer.valueOf(46),
                                                    Integer.valueOf(449),
                                                    Integer.valueOf(60),
                                                    Integer.valueOf(19278),
                                                    Integer.valueOf(19292));
                                              }
                                            }));
                                          }
                                        }), new Thunk(new Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            // Location annotation of silver:core:fromMaybe.
                                            return new Ploc(false,
                                                new StringCatter("StrategyExpr.sv"),
                                                Integer.valueOf(449),
                                                Integer.valueOf(39),
                                                Integer.valueOf(449),
                                                Integer.valueOf(60),
                                                Integer.valueOf(19271),
                                                Integer.valueOf(19292));
                                          }
                                        }));
                                      }
                                    }), new Thunk(new Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // Location annotation of the base expression for
                                        // fromMaybe.
                                        return new Ploc(false,
                                            new StringCatter("StrategyExpr.sv"),
                                            Integer.valueOf(449),
                                            Integer.valueOf(39),
                                            Integer.valueOf(449),
                                            Integer.valueOf(60),
                                            Integer.valueOf(19271),
                                            Integer.valueOf(19292));
                                      }
                                    }));
                                  }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Opening parenthesis of the fromMaybe call.
                                    return new TLParen_t(new StringCatter("("),
                                        new Ploc(false,
                                        new StringCatter("StrategyExpr.sv"),
                                        Integer.valueOf(449),
                                        Integer.valueOf(60),
                                        Integer.valueOf(449),
                                        Integer.valueOf(61),
                                        Integer.valueOf(19292),
                                        Integer.valueOf(19293)));
                                  }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Two-argument list formed by appending a second argument,
                                    // after a comma, to a one-argument list.
                                    return new PsnocAppExprs(false,
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // One-element list holding the default argument.
                                        return new PoneAppExprs(false,
                                            new Thunk(new Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            // The default argument is present.
                                            return new PpresentAppExpr(false,
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                              @Override
                                              public final Object eval() {
                                                // Base expression over the child's name.
                                                return new PbaseExpr(false,
                                                    new Thunk(new Thunk.Evaluable<Object>() {
                                                  @Override
                                                  public final Object eval() {
                                                    // Unqualified name for the child.
                                                    return new PqNameId(false,
                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                      @Override
                                                      public final Object eval() {
                                                        // First argument: the child itself, which fromMaybe
                                                        // returns when the strategy gives nothing.
                                                        return PmakeName.invoke(originCtx,
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                          @Override
                                                          public final Object eval() {
                                                            // fst of the pair is the child's element name; the
                                                            // pair is decorated with no inherited attributes to
                                                            // read it.
                                                            return ((Decorable) Util.demandIndex(args,
                                                                0))
                                                                .decorate(context, (Lazy[]) null,
                                                                (Lazy[][]) null)
                                                                .synthesized(silver.core.Init.silver_core_fst__ON__silver_core_Pair);
                                                          }
                                                        }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                          @Override
                                                          public final Object eval() {
                                                            // Fixed location for the first argument's name.
                                                            return new Ploc(false,
                                                                new StringCatter("StrategyExpr.sv"),
                                                                Integer.valueOf(449),
                                                                Integer.valueOf(61),
                                                                Integer.valueOf(449),
                                                                Integer.valueOf(73),
                                                                Integer.valueOf(19293),
                                                                Integer.valueOf(19305));
                                                          }
                                                        }));
                                                      }
                                                    }), new Thunk(new Thunk.Evaluable<Object>() {
                                                      @Override
                                                      public final Object eval() {
                                                        // Location annotation of the PqNameId for the first
                                                        // argument.
                                                        return new Ploc(false,
                                                            new StringCatter("StrategyExpr.sv"),
                                                            Integer.valueOf(449),
                                                            Integer.valueOf(61),
                                                            Integer.valueOf(449),
                                                            Integer.valueOf(73),
                                                            Integer.valueOf(19293),
                                                            Integer.valueOf(19305));
                                                      }
                                                    }));
                                                  }
                                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                                  @Override
                                                  public final Object eval() {
                                                    // Location annotation of the base expression for the
                                                    // first argument.
                                                    return new Ploc(false,
                                                        new StringCatter("StrategyExpr.sv"),
                                                        Integer.valueOf(449),
                                                        Integer.valueOf(61),
                                                        Integer.valueOf(449),
                                                        Integer.valueOf(73),
                                                        Integer.valueOf(19293),
                                                        Integer.valueOf(19305));
                                                  }
                                                }));
                                              }
                                            }), new Thunk(new Thunk.Evaluable<Object>() {
                                              @Override
                                              public final Object eval() {
                                                // Location annotation of the present-argument
                                                // wrapper.
                                                return new Ploc(false,
                                                    new StringCatter("StrategyExpr.sv"),
                                                    Integer.valueOf(449),
                                                    Integer.valueOf(61),
                                                    Integer.valueOf(449),
                                                    Integer.valueOf(73),
                                                    Integer.valueOf(19293),
                                                    Integer.valueOf(19305));
                                              }
                                            }));
                                          }
                                        }), new Thunk(new Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            // Location annotation of the one-element argument
                                            // list.
                                            return new Ploc(false,
                                                new StringCatter("StrategyExpr.sv"),
                                                Integer.valueOf(449),
                                                Integer.valueOf(61),
                                                Integer.valueOf(449),
                                                Integer.valueOf(73),
                                                Integer.valueOf(19293),
                                                Integer.valueOf(19305));
                                          }
                                        }));
                                      }
                                    }), new Thunk(new Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // Comma between the two fromMaybe arguments.
                                        return new TComma_t(new StringCatter(","),
                                            new Ploc(false,
                                            new StringCatter("StrategyExpr.sv"),
                                            Integer.valueOf(449),
                                            Integer.valueOf(73),
                                            Integer.valueOf(449),
                                            Integer.valueOf(74),
                                            Integer.valueOf(19305),
                                            Integer.valueOf(19306)));
                                      }
                                    }), new Thunk(new Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // The second argument is present.
                                        return new PpresentAppExpr(false,
                                            new Thunk(new Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            // Second argument: child.N, the Maybe that the
                                            // strategy attribute produces for this child.
                                            return new Paccess(false,
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                              @Override
                                              public final Object eval() {
                                                // Base expression over the child's name again.
                                                return new PbaseExpr(false,
                                                    new Thunk(new Thunk.Evaluable<Object>() {
                                                  @Override
                                                  public final Object eval() {
                                                    // Unqualified name for the child.
                                                    return new PqNameId(false,
                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                      @Override
                                                      public final Object eval() {
                                                        // Name built from the same element name as the first
                                                        // argument.
                                                        return PmakeName.invoke(originCtx,
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                          @Override
                                                          public final Object eval() {
                                                            // fst of the pair, read the same way as for the
                                                            // default argument.
                                                            return ((Decorable) Util.demandIndex(args,
                                                                0))
                                                                .decorate(context, (Lazy[]) null,
                                                                (Lazy[][]) null)
                                                                .synthesized(silver.core.Init.silver_core_fst__ON__silver_core_Pair);
                                                          }
                                                        }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                          @Override
                                                          public final Object eval() {
                                                            // Fixed location for the child reference inside the
                                                            // access.
                                                            return new Ploc(false,
                                                                new StringCatter("StrategyExpr.sv"),
                                                                Integer.valueOf(449),
                                                                Integer.valueOf(75),
                                                                Integer.valueOf(449),
                                                                Integer.valueOf(87),
                                                                Integer.valueOf(19307),
                                                                Integer.valueOf(19319));
                                                          }
                                                        }));
                                                      }
                                                    }), new Thunk(new Thunk.Evaluable<Object>() {
                                                      @Override
                                                      public final Object eval() {
                                                        // Location annotation of the PqNameId over the child
                                                        // name.
                                                        return new Ploc(false,
                                                            new StringCatter("StrategyExpr.sv"),
                                                            Integer.valueOf(449),
                                                            Integer.valueOf(75),
                                                            Integer.valueOf(449),
                                                            Integer.valueOf(87),
                                                            Integer.valueOf(19307),
                                                            Integer.valueOf(19319));
                                                      }
                                                    }));
                                                  }
                                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                                  @Override
                                                  public final Object eval() {
                                                    // Location annotation of the base expression over
                                                    // the child name.
                                                    return new Ploc(false,
                                                        new StringCatter("StrategyExpr.sv"),
                                                        Integer.valueOf(449),
                                                        Integer.valueOf(75),
                                                        Integer.valueOf(449),
                                                        Integer.valueOf(87),
                                                        Integer.valueOf(19307),
                                                        Integer.valueOf(19319));
                                                  }
                                                }));
                                              }
                                            }), new Thunk(new Thunk.Evaluable<Object>() {
                                              @Override
                                              public final Object eval() {
                                                // Dot token before the attribute.
                                                return new TDot_t(new StringCatter("."),
                                                    new Ploc(false,
                                                    new StringCatter("StrategyExpr.sv"),
                                                    Integer.valueOf(449),
                                                    Integer.valueOf(87),
                                                    Integer.valueOf(449),
                                                    Integer.valueOf(88),
                                                    Integer.valueOf(19319),
                                                    Integer.valueOf(19320)));
                                              }
                                            }), new Thunk(new Thunk.Evaluable<Object>() {
                                              @Override
                                              public final Object eval() {
                                                // Attribute part: the attribute named by sName.
                                                return new PqNameAttrOccur(false,
                                                    new Thunk(new Thunk.Evaluable<Object>() {
                                                  @Override
                                                  public final Object eval() {
                                                    // sName as an unqualified name.
                                                    return new PqNameId(false,
                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                      @Override
                                                      public final Object eval() {
                                                        // sName read lazily from this node's local, the same
                                                        // for every child.
                                                        return PmakeName.invoke(originCtx,
                                                            context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_402_2_sName__ON__silver_compiler_extension_strategyattr_someTraversal),
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                          @Override
                                                          public final Object eval() {
                                                            // Fixed location for the sName reference.
                                                            return new Ploc(false,
                                                                new StringCatter("StrategyExpr.sv"),
                                                                Integer.valueOf(449),
                                                                Integer.valueOf(88),
                                                                Integer.valueOf(449),
                                                                Integer.valueOf(100),
                                                                Integer.valueOf(19320),
                                                                Integer.valueOf(19332));
                                                          }
                                                        }));
                                                      }
                                                    }), new Thunk(new Thunk.Evaluable<Object>() {
                                                      @Override
                                                      public final Object eval() {
                                                        // Location annotation of the PqNameId over sName.
                                                        return new Ploc(false,
                                                            new StringCatter("StrategyExpr.sv"),
                                                            Integer.valueOf(449),
                                                            Integer.valueOf(88),
                                                            Integer.valueOf(449),
                                                            Integer.valueOf(100),
                                                            Integer.valueOf(19320),
                                                            Integer.valueOf(19332));
                                                      }
                                                    }));
                                                  }
                                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                                  @Override
                                                  public final Object eval() {
                                                    // Location annotation of the attribute-occurrence
                                                    // wrapper.
                                                    return new Ploc(false,
                                                        new StringCatter("StrategyExpr.sv"),
                                                        Integer.valueOf(449),
                                                        Integer.valueOf(88),
                                                        Integer.valueOf(449),
                                                        Integer.valueOf(100),
                                                        Integer.valueOf(19320),
                                                        Integer.valueOf(19332));
                                                  }
                                                }));
                                              }
                                            }), new Thunk(new Thunk.Evaluable<Object>() {
                                              @Override
                                              public final Object eval() {
                                                // Location annotation of the access child.N.
                                                return new Ploc(false,
                                                    new StringCatter("StrategyExpr.sv"),
                                                    Integer.valueOf(449),
                                                    Integer.valueOf(75),
                                                    Integer.valueOf(449),
                                                    Integer.valueOf(100),
                                                    Integer.valueOf(19307),
                                                    Integer.valueOf(19332));
                                              }
                                            }));
                                          }
                                        }), new Thunk(new Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            // Location annotation of the present-argument wrapper
                                            // for the second argument.
                                            return new Ploc(false,
                                                new StringCatter("StrategyExpr.sv"),
                                                Integer.valueOf(449),
                                                Integer.valueOf(75),
                                                Integer.valueOf(449),
                                                Integer.valueOf(100),
                                                Integer.valueOf(19307),
                                                Integer.valueOf(19332));
                                          }
                                        }));
                                      }
                                    }), new Thunk(new Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // Location annotation of the two-argument list.
                                        return new Ploc(false,
                                            new StringCatter("StrategyExpr.sv"),
                                            Integer.valueOf(449),
                                            Integer.valueOf(61),
                                            Integer.valueOf(449),
                                            Integer.valueOf(100),
                                            Integer.valueOf(19293),
                                            Integer.valueOf(19332));
                                      }
                                    }));
                                  }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Closing parenthesis of the fromMaybe call.
                                    return new TRParen_t(new StringCatter(")"),
                                        new Ploc(false,
                                        new StringCatter("StrategyExpr.sv"),
                                        Integer.valueOf(449),
                                        Integer.valueOf(100),
                                        Integer.valueOf(449),
                                        Integer.valueOf(101),
                                        Integer.valueOf(19332),
                                        Integer.valueOf(19333)));
                                  }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Location annotation of the whole fromMaybe call.
                                    return new Ploc(false,
                                        new StringCatter("StrategyExpr.sv"),
                                        Integer.valueOf(449),
                                        Integer.valueOf(39),
                                        Integer.valueOf(449),
                                        Integer.valueOf(101),
                                        Integer.valueOf(19271),
                                        Integer.valueOf(19333));
                                  }
                                })) : new PbaseExpr(false,
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Non-matching child: a plain reference to its name, so that
                                    // argument is passed on unchanged.
                                    return new PqNameId(false,
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // makeName over the child's element name with its own
                                        // fixed location.
                                        return PmakeName.invoke(originCtx,
                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            // fst of the pair is the element name.
                                            return ((Decorable) Util.demandIndex(args,
                                                0))
                                                .decorate(context, (Lazy[]) null,
                                                (Lazy[][]) null)
                                                .synthesized(silver.core.Init.silver_core_fst__ON__silver_core_Pair);
                                          }
                                        }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            // Fixed location for the plain reference.
                                            return new Ploc(false,
                                                new StringCatter("StrategyExpr.sv"),
                                                Integer.valueOf(450),
                                                Integer.valueOf(39),
                                                Integer.valueOf(450),
                                                Integer.valueOf(51),
                                                Integer.valueOf(19375),
                                                Integer.valueOf(19387));
                                          }
                                        }));
                                      }
                                    }), new Thunk(new Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // Location annotation of the PqNameId for the plain
                                        // reference.
                                        return new Ploc(false,
                                            new StringCatter("StrategyExpr.sv"),
                                            Integer.valueOf(450),
                                            Integer.valueOf(39),
                                            Integer.valueOf(450),
                                            Integer.valueOf(51),
                                            Integer.valueOf(19375),
                                            Integer.valueOf(19387));
                                      }
                                    }));
                                  }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Location annotation of the base expression for the plain
                                    // reference.
                                    return new Ploc(false,
                                        new StringCatter("StrategyExpr.sv"),
                                        Integer.valueOf(450),
                                        Integer.valueOf(39),
                                        Integer.valueOf(450),
                                        Integer.valueOf(51),
                                        Integer.valueOf(19375),
                                        Integer.valueOf(19387));
                                  }
                                }));
                              }

                              @Override
                              public final TypeRep getType() {
                                // Declares the lambda's type as a function from Pair of String and
                                // Boolean to Expr.
                                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1,
                                    new String[0]),
                                    new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                                    new BaseTypeRep("String")),
                                    new BaseTypeRep("Boolean"))),
                                    new BaseTypeRep("silver:compiler:definition:core:Expr"));
                              }

                              @Override
                              public final String toString() {
                                // Display name of the argument-building lambda.
                                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:447:18";
                              }
                            }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_414_2_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal)},
                                null);
                          }
                        }), new Thunk<>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Named arguments: makeAnnoArg, partially applied to this term's
                            // location and the output element's name, is mapped over the
                            // signature's namedInputElements, giving one named argument per named
                            // input.
                            return new Isilver_core_Functor_List().getMember_map()
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // invokePartial fills positions 0 and 1, so each named input
                                // element supplies the remaining argument when the map applies it.
                                return PmakeAnnoArg.factory.invokePartial(new int[]{0,
                                    1},
                                    new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // First fixed argument: this term's location.
                                    return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),
                                        null), context)))
                                        .getAnno_silver_core_location();
                                  }
                                }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Second fixed argument: the output element's name, reached by
                                    // decorating the frame, its signature and its outputElement in
                                    // turn, each with no inherited attributes.
                                    return ((Decorable) ((Decorable) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                        .decorate(context, (Lazy[]) null,
                                        (Lazy[][]) null)
                                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                        .decorate(context, (Lazy[]) null,
                                        (Lazy[][]) null)
                                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
                                        .decorate(context, (Lazy[]) null,
                                        (Lazy[][]) null)
                                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                                  }
                                })});
                              }
                            }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // The list mapped over: the signature's namedInputElements.
                                return ((Decorable) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                    .decorate(context, (Lazy[]) null,
                                    (Lazy[][]) null)
                                    .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                    .decorate(context, (Lazy[]) null,
                                    (Lazy[][]) null)
                                    .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
                              }
                            })}, null);
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Location annotation of the present argument to just.
                        return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(442), Integer.valueOf(12), Integer.valueOf(454),
                            Integer.valueOf(59), Integer.valueOf(18968),
                            Integer.valueOf(19600));
                      }
                    }));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Location annotation of the one-argument list for just.
                    return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                        Integer.valueOf(442), Integer.valueOf(12), Integer.valueOf(454),
                        Integer.valueOf(59), Integer.valueOf(18968), Integer.valueOf(19600));
                  }
                }));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Closing parenthesis of the just call.
                return new TRParen_t(new StringCatter(")"),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(454),
                    Integer.valueOf(59), Integer.valueOf(454), Integer.valueOf(60),
                    Integer.valueOf(19600), Integer.valueOf(19601)));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Location annotation of the whole just(...) application.
                return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(441),
                    Integer.valueOf(10), Integer.valueOf(454), Integer.valueOf(60),
                    Integer.valueOf(18938), Integer.valueOf(19601));
              }
            }));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The else keyword token.
            return new TElse_kwd(new StringCatter("else"),
                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(455),
                Integer.valueOf(8), Integer.valueOf(455), Integer.valueOf(12), Integer.valueOf(19610),
                Integer.valueOf(19614)));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Else branch: the empty-argument
            // application silver:core:nothing().
            return new PapplicationEmpty(false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Base expression over silver:core:nothing, built with the same structure as the
                // nothing name in the total branch but with different fixed locations.
                return new PbaseExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Qualified name: silver, a colon, then core:nothing.
                    return new PqNameCons(false, new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // First segment silver.
                        return new PnameIdLower(false,
                            new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Token text silver with its fixed location.
                            return new TIdLower_t(new StringCatter("silver"),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(455), Integer.valueOf(13),
                                Integer.valueOf(455), Integer.valueOf(19),
                                Integer.valueOf(19615), Integer.valueOf(19621)));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Location annotation of the silver name node.
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(455), Integer.valueOf(13),
                                Integer.valueOf(455), Integer.valueOf(19),
                                Integer.valueOf(19615), Integer.valueOf(19621));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Colon after silver.
                        return new TColon_t(new StringCatter(":"),
                            new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(455), Integer.valueOf(19), Integer.valueOf(455),
                            Integer.valueOf(20), Integer.valueOf(19621),
                            Integer.valueOf(19622)));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Rest of the name: core consed onto nothing.
                        return new PqNameCons(false, new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // The core segment.
                            return new PnameIdLower(false,
                                new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Token text core with its fixed location.
                                return new TIdLower_t(new StringCatter("core"),
                                    new Ploc(false,
                                    new StringCatter("StrategyExpr.sv"),
                                    Integer.valueOf(455), Integer.valueOf(20),
                                    Integer.valueOf(455), Integer.valueOf(24),
                                    Integer.valueOf(19622), Integer.valueOf(19626)));
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Location annotation of the core name node.
                                return new Ploc(false,
                                    new StringCatter("StrategyExpr.sv"),
                                    Integer.valueOf(455), Integer.valueOf(20),
                                    Integer.valueOf(455), Integer.valueOf(24),
                                    Integer.valueOf(19622), Integer.valueOf(19626));
                              }
                            }));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Colon after core.
                            return new TColon_t(new StringCatter(":"),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(455), Integer.valueOf(24),
                                Integer.valueOf(455), Integer.valueOf(25),
                                Integer.valueOf(19626), Integer.valueOf(19627)));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Final segment nothing, closing the chain.
                            return new PqNameId(false,
                                new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Lower-case name node for nothing.
                                return new PnameIdLower(false,
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Token text nothing with its fixed location.
                                    return new TIdLower_t(new StringCatter("nothing"),
                                        new Ploc(false,
                                        new StringCatter("StrategyExpr.sv"),
                                        Integer.valueOf(455),
                                        Integer.valueOf(25),
                                        Integer.valueOf(455),
                                        Integer.valueOf(32),
                                        Integer.valueOf(19627),
                                        Integer.valueOf(19634)));
                                  }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Location annotation of the nothing name node.
                                    return new Ploc(false,
                                        new StringCatter("StrategyExpr.sv"),
                                        Integer.valueOf(455),
                                        Integer.valueOf(25),
                                        Integer.valueOf(455),
                                        Integer.valueOf(32),
                                        Integer.valueOf(19627),
                                        Integer.valueOf(19634));
                                  }
                                }));
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Location annotation of the PqNameId over nothing.
                                return new Ploc(false,
                                    new StringCatter("StrategyExpr.sv"),
                                    Integer.valueOf(455), Integer.valueOf(25),
                                    Integer.valueOf(455), Integer.valueOf(32),
                                    Integer.valueOf(19627), Integer.valueOf(19634));
                              }
                            }));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Location annotation of core:nothing.
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(455), Integer.valueOf(20),
                                Integer.valueOf(455), Integer.valueOf(32),
                                Integer.valueOf(19622), Integer.valueOf(19634));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Location annotation of silver:core:nothing.
                        return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(455), Integer.valueOf(13), Integer.valueOf(455),
                            Integer.valueOf(32), Integer.valueOf(19615),
                            Integer.valueOf(19634));
                      }
                    }));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Location annotation of the base expression in the else branch.
                    return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                        Integer.valueOf(455), Integer.valueOf(13), Integer.valueOf(455),
                        Integer.valueOf(32), Integer.valueOf(19615), Integer.valueOf(19634));
                  }
                }));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Opening parenthesis of the empty call.
                return new TLParen_t(new StringCatter("("),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(455),
                    Integer.valueOf(32), Integer.valueOf(455), Integer.valueOf(33),
                    Integer.valueOf(19634), Integer.valueOf(19635)));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Closing parenthesis of the empty call.
                return new TRParen_t(new StringCatter(")"),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(455),
                    Integer.valueOf(33), Integer.valueOf(455), Integer.valueOf(34),
                    Integer.valueOf(19635), Integer.valueOf(19636)));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Location annotation of the else-branch nothing() call.
                return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(455),
                    Integer.valueOf(13), Integer.valueOf(455), Integer.valueOf(34),
                    Integer.valueOf(19615), Integer.valueOf(19636));
              }
            }));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Location annotation of the whole if-then-else expression.
            return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(433),
                Integer.valueOf(8), Integer.valueOf(455), Integer.valueOf(34), Integer.valueOf(18655),
                Integer.valueOf(19636));
          }
        }));
      }
    };

    // totalTranslation
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      // If sName is total and some child matches, builds a direct call that rebuilds the frame's
      // production with each matching child replaced by child.N. Otherwise the result is asTotal
      // applied to the output element's type and this node's partialTranslation. In the first case
      // partialTranslation reads this value through asPartial; in the second this value reads
      // partialTranslation, which then does not read it back, so the pair never loops.
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Java's && short-circuits, so matchingChildren is demanded only when sTotal is true; for
        // a non-total sName the fallback is chosen without computing it.
        return ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_403_2_sTotal__ON__silver_compiler_extension_strategyattr_someTraversal))
            .booleanValue() && !Pnull.invoke(new OriginContext(context.getNode(), null),
            context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_419_2_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal))
            .booleanValue()
            ? PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(), null),
            new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Location of the whole invocation: this term's location annotation.
            return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),
                null), context))).getAnno_silver_core_location();
          }
        }), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Function part: a base expression over the frame's full name.
            return new PbaseExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // PqName turns the frame's fullName string into a qualified name at this term's
                // location.
                return PqName.invoke(new OriginContext(context.getNode(), null),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),
                        null), context))).getAnno_silver_core_location();
                  }
                }), new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // The frame is decorated with no inherited attributes and its fullName read.
                    return ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                        .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
                  }
                }));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Location annotation of the base expression over fullName.
                return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),
                    null), context))).getAnno_silver_core_location();
              }
            }));
          }
        }), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Positional arguments, one per entry of childAccesses in signature order, matching
            // the arity of the rebuilt production.
            return new Isilver_core_Functor_List().getMember_map()
                .invoke(new OriginContext(context.getNode(), null),
                new Object[]{new NodeFactory<NExpr>() {
              @Override
              public final NExpr invoke(OriginContext originCtx, Object[] args,
                  Object[] namedArgs) {
                // A matching child becomes child.N, used directly without the fromMaybe wrapper of
                // the partial case; a non-matching child is passed by name. For [(a, true), (b,
                // false)] and frame production P, the call reads P(a.N, b).
                return ((Boolean) ((Decorable) Util.demandIndex(args, 0))
                    .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                    .synthesized(silver.core.Init.silver_core_snd__ON__silver_core_Pair))
                    .booleanValue() ? new Paccess(false, new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Base expression over the child's name.
                    return new PbaseExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Unqualified name for the child.
                        return new PqNameId(false, new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // makeName over the child's element name, using the lambda's
                            // originCtx.
                            return PmakeName.invoke(originCtx,
                                new Thunk<>(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // fst of the pair, read after decorating it with no inherited
                                // attributes.
                                return ((Decorable) Util.demandIndex(args,
                                    0))
                                    .decorate(context, (Lazy[]) null,
                                    (Lazy[][]) null)
                                    .synthesized(silver.core.Init.silver_core_fst__ON__silver_core_Pair);
                              }
                            }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Fixed location for the child reference.
                                return new Ploc(false,
                                    new StringCatter("StrategyExpr.sv"),
                                    Integer.valueOf(468), Integer.valueOf(32),
                                    Integer.valueOf(468), Integer.valueOf(44),
                                    Integer.valueOf(20104), Integer.valueOf(20116));
                              }
                            }));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Location annotation of the PqNameId over the child name.
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(468), Integer.valueOf(32),
                                Integer.valueOf(468), Integer.valueOf(44),
                                Integer.valueOf(20104), Integer.valueOf(20116));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Location annotation of the base expression over the child name.
                        return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(468), Integer.valueOf(32), Integer.valueOf(468),
                            Integer.valueOf(44), Integer.valueOf(20104),
                            Integer.valueOf(20116));
                      }
                    }));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Dot token before the sName attribute.
                    return new TDot_t(new StringCatter("."),
                        new Ploc(false, new StringCatter("StrategyExpr.sv"),
                        Integer.valueOf(468), Integer.valueOf(44), Integer.valueOf(468),
                        Integer.valueOf(45), Integer.valueOf(20116), Integer.valueOf(20117)));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Attribute part: the attribute named by sName.
                    return new PqNameAttrOccur(false, new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // sName as an unqualified name.
                        return new PqNameId(false, new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // sName read lazily from this node's local, shared by every matching
                            // child.
                            return PmakeName.invoke(originCtx,
                                context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_402_2_sName__ON__silver_compiler_extension_strategyattr_someTraversal),
                                new Thunk<>(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Fixed location for the sName reference.
                                return new Ploc(false,
                                    new StringCatter("StrategyExpr.sv"),
                                    Integer.valueOf(468), Integer.valueOf(45),
                                    Integer.valueOf(468), Integer.valueOf(57),
                                    Integer.valueOf(20117), Integer.valueOf(20129));
                              }
                            }));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Location annotation of the PqNameId over sName.
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(468), Integer.valueOf(45),
                                Integer.valueOf(468), Integer.valueOf(57),
                                Integer.valueOf(20117), Integer.valueOf(20129));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Location annotation of the attribute-occurrence wrapper.
                        return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(468), Integer.valueOf(45), Integer.valueOf(468),
                            Integer.valueOf(57), Integer.valueOf(20117),
                            Integer.valueOf(20129));
                      }
                    }));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Location annotation of the access child.N.
                    return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                        Integer.valueOf(468), Integer.valueOf(32), Integer.valueOf(468),
                        Integer.valueOf(57), Integer.valueOf(20104), Integer.valueOf(20129));
                  }
                })) : new PbaseExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Non-matching child: a plain reference to its name, passed through unchanged.
                    return new PqNameId(false, new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // makeName over the element name with its own fixed location.
                        return PmakeName.invoke(originCtx,
                            new Thunk<>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // fst of the pair is the element name.
                            return ((Decorable) Util.demandIndex(args, 0))
                                .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                                .synthesized(silver.core.Init.silver_core_fst__ON__silver_core_Pair);
                          }
                        }), new Thunk<>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Fixed location for the plain reference.
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                Integer.valueOf(469), Integer.valueOf(32),
                                Integer.valueOf(469), Integer.valueOf(44),
                                Integer.valueOf(20164), Integer.valueOf(20176));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Location annotation of the PqNameId for the plain reference.
                        return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                            Integer.valueOf(469), Integer.valueOf(32), Integer.valueOf(469),
                            Integer.valueOf(44), Integer.valueOf(20164),
                            Integer.valueOf(20176));
                      }
                    }));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Location annotation of the base expression for the plain reference.
                    return new Ploc(false, new StringCatter("StrategyExpr.sv"),
                        Integer.valueOf(469), Integer.valueOf(32), Integer.valueOf(469),
                        Integer.valueOf(44), Integer.valueOf(20164), Integer.valueOf(20176));
                  }
                }));
              }

              @Override
              public final TypeRep getType() {
                // Declares the lambda's type as a function from Pair of String and Boolean to
                // Expr.
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                    new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                    new BaseTypeRep("String")), new BaseTypeRep("Boolean"))),
                    new BaseTypeRep("silver:compiler:definition:core:Expr"));
              }

              @Override
              public final String toString() {
                // Display name of the total-case argument lambda.
                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:466:11";
              }
            }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_414_2_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal)},
                null);
          }
        }), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Named arguments built exactly as in the partial case: makeAnnoArg over
            // namedInputElements, with this term's location and the output element's name fixed.
            return new Isilver_core_Functor_List().getMember_map()
                .invoke(new OriginContext(context.getNode(), null),
                new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // invokePartial fills positions 0 and 1, leaving each named input element as the
                // last argument.
                return PmakeAnnoArg.factory.invokePartial(new int[]{0, 1},
                    new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // First fixed argument: this term's location.
                    return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),
                        null), context))).getAnno_silver_core_location();
                  }
                }), new Thunk<>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Second fixed argument: the output element's name, read through frame,
                    // signature and outputElement, each decorated with no inherited attributes.
                    return ((Decorable) ((Decorable) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                        .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                        .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
                        .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                  }
                })});
              }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // The list mapped over: the signature's namedInputElements.
                return ((Decorable) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                    .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                    .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                    .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                    .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
              }
            })}, null);
          }
        })) : PasTotal.invoke(new OriginContext(context.getNode(), null),
            new Thunk<>(new Thunk.Evaluable<Object>() {
          // Fallback: asTotal receives the output element's typerep, computed lazily here, and a
          // lazy reference to this node's partialTranslation.
          @Override
          public final Object eval() {
            // Output type reached through frame, signature, outputElement and its typerep, each
            // decorated with no inherited attributes.
            return ((Decorable) ((Decorable) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
                .decorate(context, (Lazy[]) null, (Lazy[][]) null)
                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
          }
        }), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }
    };
  }

  /**
   * Positional factory: children[0] is s, annotations[0] is genName and annotations[1] is
   * location. No lengths are checked, so shorter arrays throw ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends NodeFactory<NStrategyExpr> {
    @Override
    public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Uses the three-argument constructor, so the node gets a null origin and a false uniqueness
      // flag.
      return new PsomeTraversal(children[0], annotations[0], annotations[1]);
    }

    @Override
    public final AppTypeRep getType() {
      // Type StrategyExpr to StrategyExpr with one positional parameter and two named ones,
      // genName of type String and location of type Location, listed in the same order as the
      // annotations array.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"genName", "location"}), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }

    @Override
    public final String toString() {
      // Production name, the same string getName returns.
      return "silver:compiler:extension:strategyattr:someTraversal";
    }
  }

  /**
   * Shared Factory instance; it holds no state, so one object serves every caller.
   */
  public static final NodeFactory<NStrategyExpr> factory = new Factory();

  /**
   * Shared Prodleton instance, also returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PsomeTraversal> prodleton = new Prodleton();
  /**
   * Runtime type information for someTraversal: reify rebuilds a node from ASTs with type, arity
   * and annotation checks, while constructDirect builds one from plain arrays without checks.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PsomeTraversal> {
    @Override
    public PsomeTraversal reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when assertions are enabled; the comparison of names against the expected
      // list below runs regardless.
      assert annotationNames.length == annotationASTs.length;
      // Position of genName in annotationASTs, valid because the name check below demands this
      // exact order.
      final int genNameIndex = 0;
      // Position of location in annotationASTs, under the same ordering rule.
      final int locationIndex = 1;

      // The only type this production builds.
      TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // Rejects a request whose result type cannot unify with StrategyExpr, for instance reifying
      // this production where a String is expected.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError(
            "reify is constructing " + resultType.toString() +
            ", but found " + givenType.toString() +
            " production silver:compiler:extension:strategyattr:someTraversal AST.");
      }

      // Exactly one child AST is accepted; zero or two raise a SilverError that states both
      // counts.
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError(
            "Production silver:compiler:extension:strategyattr:someTraversal expected " +
            1 + " child(ren), but got " + childASTs.length + ".");
      }

      // Fully qualified annotation names in the order the indices above assume.
      String[] expectedAnnotationNames = new String[] {"silver:compiler:extension:strategyattr:genName", "silver:core:location"};
      // Arrays.equals compares element by element in order, so location listed before genName is
      // rejected, as is any missing or extra name.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError(
            "Production silver:compiler:extension:strategyattr:someTraversal expected "
                + common.Util.namesToString(expectedAnnotationNames, "no") +
                " annotation(s), but got " +
                common.Util.namesToString(annotationNames, "none") + ".");
      }

      // Placeholders only; each is overwritten below, or an exception leaves the method first.
      Object childstrategy = null;
      Object annGenName = null;
      Object annlocation = null;
    {
        try {
          // Reifies the child as a StrategyExpr using the same rules passed in.
          childstrategy = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[0]);
        } catch (common.exceptions.SilverException e) {
          // Wraps the failure so the trace names this production and child s.
          throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:someTraversal", "s", 1, 0, e);
        }
        try {
          // Reifies genName as a String from its AST.
          annGenName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[genNameIndex]);
        } catch (common.exceptions.SilverException e) {
          // Wraps the failure so the trace names this production and the genName annotation.
          throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:someTraversal", "silver:compiler:extension:strategyattr:genName", e);
        }
        try {
          // Reifies location as a Location from its AST.
          annlocation = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
        } catch (common.exceptions.SilverException e) {
          // Wraps the failure so the trace names this production and the location annotation.
          throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:someTraversal", "silver:core:location", e);
        }
    }
    // Three-argument constructor: the rebuilt node has a null origin and a false uniqueness flag.
    return new PsomeTraversal(childstrategy, annGenName, annlocation);
    }

    @Override
    public PsomeTraversal constructDirect(final Object[] children, final Object[] annos) {int i = 0;
      Object childstrategy = children[i];
      i++;

      // Counter restarts at zero for the annotation array.
      i = 0;
      Object annGenName = annos[i];
      i++;
      Object annlocation = annos[i];
      i++;
      return new PsomeTraversal(childstrategy, annGenName, annlocation);
    }

    @Override
    public String getName() {
      // Production name reported to the runtime type system.
      return "silver:compiler:extension:strategyattr:someTraversal";
    }

    @Override
    public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      // Links the production to its nonterminal's type information.
      return NStrategyExpr.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Signature text used when the production's type is printed.
      return "top::StrategyExpr ::= s::StrategyExpr ";
    }

    @Override
    public int getChildCount() {
      // One child, matching getNumberOfChildren and childTypes.
      return 1;
    }

    @Override
    public int getAnnoCount() {
      // Two annotations, genName and location.
      return 2;
    }

    /**
     * Hands out occurs_inh, which PsomeTraversal does not declare itself, so Java resolves it
     * through the class's supertypes.
     */
    public String[] getOccursInh() {
      return PsomeTraversal.occurs_inh;
    }

    @Override
    public String[] getChildTypes() {
      // Returns the shared childTypes array itself, not a copy.
      return PsomeTraversal.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      // Returns the shared child inherited table itself, including the isOutermost equation for
      // child s.
      return PsomeTraversal.childInheritedAttributes;
    }
  }

  /**
   * Every node returns the one shared Prodleton instance.
   */
  @Override
  public RTTIManager.Prodleton<PsomeTraversal> getProdleton() {
    return prodleton;
  }

}
