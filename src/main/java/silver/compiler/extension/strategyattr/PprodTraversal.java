/*
 * Implements the strategy expression prod(s): a production name applied to a list of strategy
 * arguments, with genName and location annotations. Nodes come from the constructors, the Factory,
 * or the Prodleton's reify and constructDirect, and both children stay unevaluated until first
 * accessed. Behaviour lives in static Lazy tables shared by all instances and filled by
 * initProductionAttributeDefinitions: unparse, errors, lifted strategies, the input elements
 * handed to s, and partialTranslation. The equations work through the decorated node, so the value
 * lookup of prod drives the arity check, the elements given to s, and the choice between a rebuilt
 * call and nothing().
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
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
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PmkFullFunctionInvocation;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.extension.autoattr.PmakeAnnoArg;
import silver.compiler.extension.patternmatching.NPattern;
import silver.compiler.extension.patternmatching.PcaseExpr;
import silver.compiler.extension.patternmatching.PmatchRule;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PprodAppPattern;
import silver.compiler.extension.patternmatching.PvarPattern;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Alocation;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Perror;
import silver.core.Pexplode;
import silver.core.PflatMap;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pjust;
import silver.core.Plast;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Ppair;
import silver.core.PzipWith;
import silver.langutil.CAerrors;
import silver.langutil.Perr;

/**
 * Node class for the production. It has exactly two children, prod and s, and does not forward.
 * Its two annotation values are passed to the NStrategyExpr super constructor, and evalUndecorate
 * reads them back through the inherited fields, so instances built here keep whatever genName and
 * location they were given.
 */
public final class PprodTraversal extends NStrategyExpr {
  /**
   * Child slot indices. getChild, getChildLazy, the per-child inherited tables and the positional
   * arrays read by constructDirect and Factory all use this numbering, so prod is slot 0 and s is
   * slot 1 everywhere; renumbering one place without the others would swap the children.
   */
  public static final int i_prod = 0;
  public static final int i_s = 1;
  
  /**
   * Nonterminal names of the two children in slot order. The Prodleton hands out this same array
   * from getChildTypes, and the names match the base types that getType and reify unify against.
   */
  public static final String[] childTypes = { "silver:compiler:definition:core:QName", "silver:compiler:extension:strategyattr:StrategyExprs" };

  /**
   * Number of locals this production declares, taken from Init. It sizes every local table below,
   * so each local index written in initProductionAttributeDefinitions (numParams, numArgs,
   * childAccesses) has to be below this count or the store throws ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_prodTraversal;
  /**
   * Names of the locals by index, returned by getNameOfLocalAttr; the index is the same one used
   * for localAttributes.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized equations, one slot per synthesized attribute of StrategyExpr, shared by every
   * instance. A slot left null means no equation is installed for that attribute here;
   * getSynthesized returns that null unchanged.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Per-child inherited equations, indexed first by child slot and then by the child nonterminal's
   * own attribute index. The inner arrays are created in the static block below; only the s array
   * receives an equation, for givenInputElements.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  /**
   * Translation-attribute tables per child. This class allocates only the outer array of two, so
   * each inner entry stays null unless something else fills it.
   */
  public static final Lazy[][][] childTransInheritedAttributes = new Lazy[2][][];
  /**
   * Equations for the locals, indexed like occurs_local; the three locals of this production are
   * installed here.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[][][] localTransInheritedAttributes = new Lazy[num_local_attrs][][];
  /**
   * Sized for the inherited attributes of StrategyExpr and returned by
   * getForwardInheritedAttributes; since hasForward is false, this class puts nothing in it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  /**
   * No entry is set in this class, so each local reports false from getLocalIsForward by Java's
   * default for boolean arrays.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child slot, both -1; the array length has to stay at two to line up with
   * getNumberOfChildren.
   */
  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Sizes each child's inherited-equation array from that child's own nonterminal, so slot
    // i_prod follows NQName's attribute numbering and slot i_s follows NStrategyExprs'. Using one
    // size for both would make index lookups go out of range for the larger nonterminal.
    childInheritedAttributes[i_prod] = new Lazy[NQName.num_inh_attrs];
    childInheritedAttributes[i_s] = new Lazy[NStrategyExprs.num_inh_attrs];
  }

  /**
   * Holds either the value as passed in, possibly a thunk, or, after getChild_prod has run, the
   * demanded NQName written back. getChildLazy returns whichever of the two is currently stored.
   */
  private Object prod;
  private Object s;

  /**
   * Primary constructor that the other three reach. It hands the uniqueness flag and both
   * annotations to NStrategyExpr and stores the children exactly as given, without forcing them,
   * so a child thunk is evaluated only when something first asks for that child.
   */
  public PprodTraversal(final NOriginInfo origin, final boolean isUniqueInvocation, final Object prod, final Object s, final Object anno_silver_compiler_extension_strategyattr_genName, final Object anno_silver_core_location) {
    super(isUniqueInvocation, anno_silver_compiler_extension_strategyattr_genName, anno_silver_core_location);
    this.prod = prod;
    this.s = s;
  }

  /**
   * Same as the primary constructor with isUniqueInvocation fixed to false.
   */
  public PprodTraversal(final NOriginInfo origin, final Object prod, final Object s, final Object anno_silver_compiler_extension_strategyattr_genName, final Object anno_silver_core_location) {
    this(origin, false, prod, s, anno_silver_compiler_extension_strategyattr_genName, anno_silver_core_location);
  }

  /**
   * Same as the primary constructor with a null origin.
   */
  public PprodTraversal(final boolean isUniqueInvocation, final Object prod, final Object s, final Object anno_silver_compiler_extension_strategyattr_genName, final Object anno_silver_core_location) {
    this(null, isUniqueInvocation, prod, s, anno_silver_compiler_extension_strategyattr_genName, anno_silver_core_location);
  }

  /**
   * Shortest form, used by reify, constructDirect, the Factory and evalUndecorate: no origin and
   * isUniqueInvocation false.
   */
  public PprodTraversal(final Object prod, final Object s, final Object anno_silver_compiler_extension_strategyattr_genName, final Object anno_silver_core_location) {
    this(null, prod, s, anno_silver_compiler_extension_strategyattr_genName, anno_silver_core_location);
  }

  /**
   * Demands the stored prod value and writes the result back into the field, so later calls find
   * the node already there and skip the demand. The cast to NQName throws ClassCastException if
   * the demanded value is any other type.
   */
  public final NQName getChild_prod() {
    final NQName result = (NQName)Util.demand(prod);
    prod = result;
    return result;
  }

  /**
   * Same memoizing pattern for the argument list. Once this has run, getChildLazy(i_s) returns the
   * forced NStrategyExprs instead of the original lazy value, which matters to anything that
   * compares or re-wraps the lazy form.
   */
  public final NStrategyExprs getChild_s() {
    final NStrategyExprs result = (NStrategyExprs)Util.demand(s);
    s = result;
    return result;
  }

  /**
   * Forced access by slot. Any index other than 0 or 1 falls through the switch and yields null
   * rather than throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_prod: return getChild_prod();
    case i_s: return getChild_s();
    }
    return null;
  }

  /**
   * Unforced access by slot: returns the stored object as is, which is the original lazy value or
   * the memoized node depending on whether getChild already ran for that slot. Unknown indices
   * yield null.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_prod: return prod;
    case i_s: return s;
    }
    return null;
  }

  /**
   * The switch has no cases, so every index, valid or not, returns null: neither child has a
   * decoration site in this production.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    }
    return null;
  }

  /**
   * Fixed at two; must agree with the slot constants, childTypes and the Prodleton's
   * getChildCount.
   */
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Reads the shared table directly; an attribute without an equation here yields null, and an
   * index past the table's length throws.
   */
  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  /**
   * Returns the array allocated in the static block for slot 0 or 1. Any other key overflows the
   * two-element outer array and throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  @Override
  public Lazy[][] getLocalTransInheritedAttributes(final int key) { return localTransInheritedAttributes[key]; }
  /**
   * Inner arrays of this table are not allocated in this class, so the result for either slot is
   * null unless set elsewhere.
   */
  @Override
  public Lazy[][] getChildTransInheritedAttributes(final int key) { return childTransInheritedAttributes[key]; }

  /**
   * Rebuilds a plain node from a decorated one: each child is taken from the context's undecorated
   * form of that child slot, while both annotation values are copied from this node. The
   * four-argument constructor is used, so the rebuilt node has a null origin and
   * isUniqueInvocation false.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PprodTraversal(context.childUndecoratedLazy(i_prod),
        context.childUndecoratedLazy(i_s),
        anno_silver_compiler_extension_strategyattr_genName,
        anno_silver_core_location);
  }

  /**
   * No forward: every attribute StrategyExpr needs from this production has to come from the
   * equation tables filled below.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward; it fails with an internal error naming the
   * production instead of returning a node.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:prodTraversal erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  /**
   * Reads a table whose entries this class leaves at their default of false.
   */
  @Override
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

  @Override
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override
  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

  /**
   * Reports the Init count, which can exceed the three locals installed here; indices without an
   * equation return null from getLocal.
   */
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  /**
   * Same fully qualified name as Prodleton.getName and Factory.toString, and it also appears in
   * the error messages of this class; the copies have to stay identical.
   */
  @Override
  public String getName() {
    return "silver:compiler:extension:strategyattr:prodTraversal";
  }

  /**
   * Checks each child's runtime type against its declared nonterminal by unification and then
   * returns StrategyExpr. Calling it forces both children through getChild_prod and getChild_s, so
   * it can set off evaluation of pending child thunks and memoize them.
   */
  @Override
  public final TypeRep getType() {
    try {
      if (!TypeRep.unify(
          new BaseTypeRep("silver:compiler:definition:core:QName"),
          Reflection.getType(getChild_prod()))) {
        // A false result from unify is turned into an internal error, which the catch below wraps
        // with the child's name; a mismatch in prod therefore surfaces as a TraceException naming
        // child 'prod' of this production.
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'prod' of production 'silver:compiler:extension:strategyattr:prodTraversal'", e);
    }
    // Runs only after prod passed, since a failure on prod throws out of the method before s is
    // ever forced.
    try {
      if (!TypeRep.unify(
          new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs"),
          Reflection.getType(getChild_s()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 's' of production 'silver:compiler:extension:strategyattr:prodTraversal'", e);
    }
    // The result is a constant base type; the unifications above act only as checks and no
    // substitution from them is applied to it.
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }

  /**
   * Runtime type information for the production: rebuilding nodes from an AST (reify) or from
   * plain arrays (constructDirect), and describing the signature, child types and counts to
   * generic code.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PprodTraversal> {

    /**
     * Builds a node from an AST in a fixed order of checks: the requested result type, the child
     * count, the exact annotation names, then each child and annotation is reified. Every failure
     * is wrapped in an exception naming the failing part. For example, three child ASTs fail
     * before any child is reified, with the message expecting 2 but got 3.
     */
    @Override
    public PprodTraversal reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The two annotation arrays are parallel, with annotationNames[i] naming annotationASTs[i];
      // this is only checked when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      // Fixed positions are valid because the name check below accepts only the exact order
      // genName then location.
      final int genName_index = 0;
      final int location_index = 1;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // unify may bind type variables inside resultType; a request for any other nonterminal stops
      // here with a SilverError naming both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +
            givenType.toString() + " production silver:compiler:extension:strategyattr:prodTraversal AST.");
      }
      // Exactly two child ASTs are required; the count check happens before indexing childASTs[0]
      // and childASTs[1], so a short array fails with a readable message instead of an index
      // exception.
      if (childASTs.length != 2) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:prodTraversal expected 2 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] { "silver:compiler:extension:strategyattr:genName", "silver:core:location" };
      // Arrays.equals compares element by element in order, so the same two names in reverse order
      // are rejected just like a missing or extra annotation, and the message lists both expected
      // and received names.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:prodTraversal expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object s;
      Object prod = null;
      try {
        // Child 0 is reified against QName; the wrapping exception records the production, the
        // child name, the child count 2 and index 0 so a trace points at the right child.
        prod = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]);
        s = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:prodTraversal", "prod", 2, 0, e);
      }
      Object anno_silver_compiler_extension_strategyattr_genName;
      try {
        // Child 1 is reified against StrategyExprs, with index 1 in the wrapping exception.
        s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs"), childASTs[1]);
        anno_silver_compiler_extension_strategyattr_genName = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:prodTraversal", "s", 2, 1, e);
      }
      Object anno_silver_core_location;
      try {
        // genName is reified as a plain String from the first annotation AST.
        anno_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[genName_index]);
        anno_silver_core_location = null;
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:prodTraversal", "silver:compiler:extension:strategyattr:genName", e);
      }
      try {
        // location is reified as silver:core:Location from the second annotation AST; a failure
        // names the location annotation rather than a child.
        anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[location_index]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:prodTraversal", "silver:core:location", e);
      }
      // Built through the four-argument constructor, so the reified node has no origin and
      // isUniqueInvocation false.
      return new PprodTraversal(prod, s, anno_silver_compiler_extension_strategyattr_genName, anno_silver_core_location);
    }

    /**
     * Takes values positionally: children[0] is prod, children[1] is s, annos[0] is genName and
     * annos[1] is location. Lengths are not checked, so a shorter array throws
     * ArrayIndexOutOfBoundsException; extra entries are ignored.
     */
    @Override
    public PprodTraversal constructDirect(final Object[] children, final Object[] annos) {
      int i = 0;
      final Object prod = children[i];
      i++;
      final Object s = children[i];
      i++;
      // The counter restarts because annotations are numbered from zero in their own array, not
      // continuing after the children.
      i = 0;
      final Object anno_silver_compiler_extension_strategyattr_genName = annos[i];
      i++;
      final Object anno_silver_core_location = annos[i];
      i++;
      return new PprodTraversal(prod, s, anno_silver_compiler_extension_strategyattr_genName, anno_silver_core_location);
    }

    @Override
    public String getName() {
      return "silver:compiler:extension:strategyattr:prodTraversal";
    }

    @Override
    public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      return NStrategyExpr.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Signature text shown to users; the child names and their order match the slot constants.
      return "top::StrategyExpr ::= prod::QName s::StrategyExprs ";
    }

    @Override
    public int getChildCount() {
      // Must stay equal to getNumberOfChildren and the length of childTypes.
      return 2;
    }

    @Override
    public int getAnnoCount() {
      // Two annotations, matching the names reify requires.
      return 2;
    }

    /**
     * Exposes the occurs_inh name list through the Prodleton, so callers do not need a node
     * instance to read it.
     */
    public String[] getOccursInh() {
      return PprodTraversal.occurs_inh;
    }

    @Override
    public String[] getChildTypes() {
      return PprodTraversal.childTypes;
    }

    /**
     * Returns the shared static table itself, not a copy, so any write through this array changes
     * the equations seen by every node of this production.
     */
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return PprodTraversal.childInheritedAttributes;
    }

  }

  /**
   * Single shared instance; getProdleton on every node returns this same object.
   */
  public static final RTTIManager.Prodleton<PprodTraversal> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<PprodTraversal> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory instance; each invoke builds a fresh node.
   */
  public static final NodeFactory<NStrategyExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NStrategyExpr> {

    @Override
    public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Positional like constructDirect: children[0] is prod, children[1] is s, annotations[0] is
      // genName and annotations[1] is location. The OriginContext argument does not reach the
      // node, which goes through the four-argument constructor.
      return new PprodTraversal(children[0], children[1], annotations[0], annotations[1]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried function type: a FunctionTypeRep with two positional parameters plus the named
      // genName and location, applied in turn to QName, StrategyExprs, String, Location, and
      // finally the StrategyExpr result, which mirrors the order invoke reads its arrays in.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "genName", "location" }), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs")), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }

    @Override
    public final String toString() {
      // Printed form of the factory is the production's full name.
      return "silver:compiler:extension:strategyattr:prodTraversal";
    }
  }

  /**
   * Installs every equation of this production into the static tables as Lazy objects; none is
   * evaluated here, only when a decorated node later asks for the attribute. For the collection
   * attributes the first equation to touch a slot creates the collection object and later ones add
   * to that same object.
   */
  static void initProductionAttributeDefinitions() {
    // Unparse concatenates the QName's unparse, an opening parenthesis, the argument list's
    // unparse and a closing parenthesis. For a name unparsing as foo and a list unparsing as L,
    // the result is foo(L); separators inside L come from the list's own unparse.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new StringCatter(new StringCatter("("), new StringCatter((StringCatter)context.childDecorated(1).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs), new StringCatter(")"))));
      }
    };
    // errors is a collection attribute: the collection object is created only if the slot is still
    // empty, then this equation adds a piece, so every contribution from this method lands on one
    // CAerrors instance instead of a later one replacing an earlier one.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // First errors contribution: whatever errors the value lookup of prod reports are passed
        // through unchanged. The lookup node comes from the decorated QName child's lookupValue
        // attribute.
        return ((DecoratedNode)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
      }
    });
    // numParams is the length of the givenInputElements list that this production itself supplies
    // to child s, read back through the decorated child. It is therefore the input count of the
    // production prod resolves to, or 0 when the lookup failed and that list is empty.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_585_2_numParams__ON__silver_compiler_extension_strategyattr_prodTraversal] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Length comes from the Length instance for lists; the list is passed inside a Thunk, so
        // the signature lookup behind it runs only when the length is actually needed.
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return context.childDecorated(1).inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs);
          }
        })}, null);
      }
    };
    // numArgs is the length of the attrRefNames list that the argument list synthesizes, passed
    // lazily; it is the count compared against numParams below.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_586_2_numArgs__ON__silver_compiler_extension_strategyattr_prodTraversal] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs) }, null);
      }
    };
    // Finds the collection created above and only adds a second piece to it.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The arity error is added only when the lookup found prod and the two counts differ; an
        // unresolved prod is reported by the lookup errors instead. Example: a production with 3
        // inputs given arguments whose attrRefNames has 2 entries gives numParams 3 and numArgs 2,
        // so neq is true and a one-element error list results; equal counts give the empty list.
        return ((Boolean)((DecoratedNode)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)).booleanValue() && ((Boolean)new Isilver_core_Eq_Integer().getMember_neq().invoke(new OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_586_2_numArgs__ON__silver_compiler_extension_strategyattr_prodTraversal), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_585_2_numParams__ON__silver_compiler_extension_strategyattr_prodTraversal)}, null)).booleanValue()?Pcons.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new Perr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // The error is placed at this term's own location annotation, recovered by asking
                // for the term that was decorated in this context.
                return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Message text, for example "Wrong number of arguments to foo: expected 3, got 2",
                // with both counts turned into strings through the ConvertiblePrim Integer
                // toString and the name taken from the QName's name attribute.
                return new StringCatter(new StringCatter("Wrong number of arguments to "), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new StringCatter(new StringCatter(": expected "), new StringCatter((StringCatter)new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_585_2_numParams__ON__silver_compiler_extension_strategyattr_prodTraversal)}, null), new StringCatter(new StringCatter(", got "), (StringCatter)new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_586_2_numArgs__ON__silver_compiler_extension_strategyattr_prodTraversal)}, null))))));
              }
            }));
          }
        }), ConsCell.nil):ConsCell.nil;
      }
    });
    // liftedStrategies is another collection; this production sets its base value instead of
    // adding a piece, and the base is exactly the argument list's liftedStrategies, so nothing of
    // this production's own is lifted here.
    if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(1).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs);
      }
    });
    // Supplies the argument list with the input elements of the production that prod resolves to,
    // read from the declaration's named signature. When the lookup finds nothing the list is
    // empty, which is what makes numParams 0 in that case.
    childInheritedAttributes[1][Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The dcl and then its namedSignature are each decorated with this node as parent and no
        // inherited attributes before their synthesized values are read; found is tested first so
        // dcl is only touched for a resolved name.
        return ((Boolean)((DecoratedNode)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)).booleanValue()?((Decorable)((Decorable)((DecoratedNode)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature):ConsCell.nil;
      }
    };
    // containsTraversal collects pieces from productions; this production's piece is the constant
    // true, independent of what the children contain.
    if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAcontainsTraversal(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return true;
      }
    });
    // childAccesses pairs each input name of the enclosing production's signature, read from the
    // frame, with the entry of attrRefNames at the same position. Example: inputs [a, b, c] and
    // attrRefNames [just(x:f), nothing, just(p:g)] give [(a, just(x:f)), (b, nothing), (c,
    // just(p:g))]. partialTranslation walks this list three times: scrutinees, patterns and call
    // arguments.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_602_2_childAccesses__ON__silver_compiler_extension_strategyattr_prodTraversal] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PzipWith.invoke(new OriginContext(context.getNode(), null), Ppair.factory, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // frame is the inherited BlockContext; it and its signature are decorated with no
            // inherited attributes before inputNames is read.
            return ((Decorable)((Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature);
          }
        }), context.childDecoratedSynthesizedLazy(1, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs));
      }
    };
    // partialTranslation builds a Silver expression AST. When prod names the production that
    // encloses this strategy, the result is a case that evaluates each non-total attribute of a
    // child, requires each to be just, and returns just of a new call to that same production; for
    // any other production it is simply nothing().
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The branch is chosen by string equality of two full names: the one prod's lookup
        // resolves to and the one of the enclosing frame, both passed lazily to the String Eq
        // instance.
        return ((Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((DecoratedNode)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
          }
        })}, null)).booleanValue()?new PcaseExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
          // Case scrutinees: one child.attribute access for each childAccesses pair whose
          // attribute is present and not total.
          @Override
          public final Object eval() {
            // flatMap with the list Monoid concatenates the per-pair results, so a pair that
            // yields nil disappears and a kept pair adds exactly one scrutinee. With the example
            // pairs, if only p:g is non-total the scrutinee list is [c.p:g].
            return Util.<Object>uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new NodeFactory<ConsCell>() {
              @Override
              public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
                return (ConsCell)new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    // The value matched on is the pair's second component, the optional attribute
                    // name; the Pair is decorated to read its snd attribute.
                    final Thunk<NMaybe> matchExpr = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                      public final NMaybe eval() {
                        return (NMaybe)((Decorable)Util.demandIndex(children, 0)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.core.Init.silver_core_snd__ON__silver_core_Pair);
                      }
                    });
                    return (ConsCell)new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        // Fallback for a pair that does not qualify; it is itself lazy, so the nil
                        // result is built only when a branch asks for it.
                        final Thunk<ConsCell> matchFail = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            return (ConsCell)new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                              @Override
                              public final ConsCell eval() {
                                // The error thunk is never forced, so an unmatched pair contributes nothing.
                                new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                  @Override
                                  public final ConsCell eval() {
                                    return Util.<ConsCell>uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr StrategyExpr.sv:617:12\n")));
                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        });
                        return new PatternLazy<NMaybe, ConsCell>() {
                          @Override
                          public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                            final NMaybe scrutineeNode = scrutineeIter;
                            // Matching is done by Java type: a Pjust continues to the totality
                            // test, and any other value, including Pnothing, goes to matchFail and
                            // contributes the empty list.
                            if (scrutineeNode instanceof Pjust) {
                              final Thunk<StringCatter> pvAttr = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                public final StringCatter eval() {
                                  // The just's value is the attribute's name string, read lazily
                                  // from the v child.
                                  return (StringCatter)Util.uncheckedCast(((Pjust)scrutineeNode).getChild_v());
                                }
                              });
                              return (ConsCell)new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                public final ConsCell eval() {
                                  // Path for a present but total attribute; it defers to the outer
                                  // matchFail, so total attributes also contribute nothing to the
                                  // scrutinees.
                                  final Thunk<ConsCell> matchFailInner = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                    public final ConsCell eval() {
                                      return matchFail.eval();
                                    }
                                  });
                                  return ((Boolean)new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                    public final Boolean eval() {
                                      final Thunk<StringCatter> attrName = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                        public final StringCatter eval() {
                                          return pvAttr.eval();
                                        }
                                      });
                                      // Keeps only attributes that PattrIsTotal rejects in this
                                      // StrategyExpr's env. The pattern walk below applies the
                                      // same negated test over the same list, which is what makes
                                      // the i-th pattern belong to the i-th scrutinee; changing
                                      // one filter without the other misaligns the case.
                                      return !PattrIsTotal.invoke(originCtx, context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), attrName);
                                    }
                                  }).eval()).booleanValue()?(ConsCell)new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                    public final ConsCell eval() {
                                      final Thunk<StringCatter> attrBase = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                        public final StringCatter eval() {
                                          return pvAttr.eval();
                                        }
                                      });
                                      // Yields a one-element list holding the access expression
                                      // childName.attrName.
                                      return Pcons.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
                                        public final Object eval() {
                                          // The access node takes a base expression, a dot token
                                          // and an attribute occurrence, each supplied lazily.
                                          return new Paccess(false, new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return new PbaseExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                  return new PqNameId(false, new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                      return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                          // The base is a plain name built from the pair's
                                                          // first component, the child's input name.
                                                          return ((Decorable)Util.demandIndex(children, 0)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.core.Init.silver_core_fst__ON__silver_core_Pair);
                                                        }
                                                      }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                          // Positions inside this built AST are fixed spans in
                                                          // StrategyExpr.sv, not the user's source; only the
                                                          // call, the rule and the case itself carry this
                                                          // term's location annotation.
                                                          return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(618), Integer.valueOf(76), Integer.valueOf(618), Integer.valueOf(88), Integer.valueOf(26378), Integer.valueOf(26390));
                                                        }
                                                      }));
                                                    }
                                                  }), new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                      return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(618), Integer.valueOf(76), Integer.valueOf(618), Integer.valueOf(88), Integer.valueOf(26378), Integer.valueOf(26390));
                                                    }
                                                  }));
                                                }
                                              }), new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                  return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(618), Integer.valueOf(76), Integer.valueOf(618), Integer.valueOf(88), Integer.valueOf(26378), Integer.valueOf(26390));
                                                }
                                              }));
                                            }
                                          }), new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              // Dot token between the child name and the
                                              // attribute.
                                              return new TDot_t(new StringCatter("."), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(618), Integer.valueOf(88), Integer.valueOf(618), Integer.valueOf(89), Integer.valueOf(26390), Integer.valueOf(26391)));
                                            }
                                          }), new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              // The attribute occurrence is built from attrBase,
                                              // the same string as attrName. Here the full
                                              // attribute name is used, while the pattern
                                              // variables below keep only its last colon-separated
                                              // segment.
                                              return new PqNameAttrOccur(false, new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                  return new PqNameId(false, new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                      return PmakeName.invoke(originCtx, attrBase, new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                          return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(618), Integer.valueOf(89), Integer.valueOf(618), Integer.valueOf(100), Integer.valueOf(26391), Integer.valueOf(26402));
                                                        }
                                                      }));
                                                    }
                                                  }), new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                      return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(618), Integer.valueOf(89), Integer.valueOf(618), Integer.valueOf(100), Integer.valueOf(26391), Integer.valueOf(26402));
                                                    }
                                                  }));
                                                }
                                              }), new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                  return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(618), Integer.valueOf(89), Integer.valueOf(618), Integer.valueOf(100), Integer.valueOf(26391), Integer.valueOf(26402));
                                                }
                                              }));
                                            }
                                          }), new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              // Span covering the whole access expression.
                                              return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(618), Integer.valueOf(76), Integer.valueOf(618), Integer.valueOf(100), Integer.valueOf(26378), Integer.valueOf(26402));
                                            }
                                          }));
                                        }
                                      }), ConsCell.nil);
                                    }
                                  }).eval():matchFailInner.eval();
                                }
                              }).eval();
                            } else
                              return matchFail.eval();
                          }
                        }.eval(context, matchExpr.eval());
                      }
                    }).eval();
                  }
                }).eval();
              }
              @Override
              public final TypeRep getType() {
                // Lambda type: a Pair of String and Maybe String mapped to a list of Expr,
                // matching flatMap over childAccesses.
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String")))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:core:Expr")));
              }
              @Override
              public final String toString() {
                // Label used when the lambda is printed, for example in traces.
                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:616:10";
              }
            }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_602_2_childAccesses__ON__silver_compiler_extension_strategyattr_prodTraversal)));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The case gets a list with a single match rule.
            return Pcons.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // The rule is given its patterns, an empty Maybe, the right-hand side expression
                // and this term's location, in that order.
                return new PmatchRule(false, new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Patterns: one just(variable) pattern per non-total attribute, produced by
                    // walking the same childAccesses in the same order as the scrutinee list.
                    return Util.<Object>uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new NodeFactory<ConsCell>() {
                      @Override
                      public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
                        return (ConsCell)new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            final Thunk<NMaybe> matchExpr = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                              public final NMaybe eval() {
                                // Same snd lookup as in the scrutinee walk.
                                return (NMaybe)((Decorable)Util.demandIndex(children, 0)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.core.Init.silver_core_snd__ON__silver_core_Pair);
                              }
                            });
                            return (ConsCell)new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                final Thunk<ConsCell> matchFail = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    return (ConsCell)new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                      @Override
                                      public final ConsCell eval() {
                                        // The error thunk is never forced, so an unmatched pair contributes nothing.
                                        new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                          @Override
                                          public final ConsCell eval() {
                                            return Util.<ConsCell>uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr StrategyExpr.sv:625:15\n")));
                                          }
                                        });
                                        return ConsCell.nil;
                                      }
                                    }).eval();
                                  }
                                });
                                // Same shape as the scrutinee matcher: Pjust continues, anything
                                // else falls to matchFail and adds no pattern.
                                return new PatternLazy<NMaybe, ConsCell>() {
                                  @Override
                                  public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                    final NMaybe scrutineeNode = scrutineeIter;
                                    if (scrutineeNode instanceof Pjust) {
                                      final Thunk<StringCatter> pvAttr = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                        public final StringCatter eval() {
                                          return (StringCatter)Util.uncheckedCast(((Pjust)scrutineeNode).getChild_v());
                                        }
                                      });
                                      return (ConsCell)new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                        public final ConsCell eval() {
                                          final Thunk<ConsCell> matchFailInner = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                            public final ConsCell eval() {
                                              return matchFail.eval();
                                            }
                                          });
                                          return ((Boolean)new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                            public final Boolean eval() {
                                              final Thunk<StringCatter> attrName = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                                public final StringCatter eval() {
                                                  return pvAttr.eval();
                                                }
                                              });
                                              // The negated totality test has to stay identical to
                                              // the scrutinee walk's; otherwise the number or
                                              // order of patterns stops matching the scrutinees.
                                              return !PattrIsTotal.invoke(originCtx, context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), attrName);
                                            }
                                          }).eval()).booleanValue()?(ConsCell)new Thunk<>(new Thunk.Evaluable<ConsCell>() {
                                            public final ConsCell eval() {
                                              final Thunk<StringCatter> attrBase = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                                public final StringCatter eval() {
                                                  return pvAttr.eval();
                                                }
                                              });
                                              // One-element list holding the pattern for this
                                              // pair.
                                              return Pcons.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
                                                public final Object eval() {
                                                  // Pattern silver:core:just(v), built token by token
                                                  // as a production application pattern with
                                                  // parentheses around a single sub-pattern.
                                                  return new PprodAppPattern(false, new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                      // The qualified name silver:core:just is nested
                                                      // qNameCons nodes: identifier silver, colon, then
                                                      // identifier core, colon, ending in a qNameId for
                                                      // just. Changing the constructor means replacing
                                                      // these tokens, not a single string.
                                                      return new PqNameCons(false, new Thunk(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                          return new PnameIdLower(false, new Thunk(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                              // First segment of the qualified name.
                                                              return new TIdLower_t(new StringCatter("silver"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(627), Integer.valueOf(44), Integer.valueOf(627), Integer.valueOf(50), Integer.valueOf(26697), Integer.valueOf(26703)));
                                                            }
                                                          }), new Thunk(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                              return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(627), Integer.valueOf(44), Integer.valueOf(627), Integer.valueOf(50), Integer.valueOf(26697), Integer.valueOf(26703));
                                                            }
                                                          }));
                                                        }
                                                      }), new Thunk(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                          return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(627), Integer.valueOf(50), Integer.valueOf(627), Integer.valueOf(51), Integer.valueOf(26703), Integer.valueOf(26704)));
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
                                                                  // Second segment of the qualified name.
                                                                  return new TIdLower_t(new StringCatter("core"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(627), Integer.valueOf(51), Integer.valueOf(627), Integer.valueOf(55), Integer.valueOf(26704), Integer.valueOf(26708)));
                                                                }
                                                              }), new Thunk(new Thunk.Evaluable<Object>() {
                                                                @Override
                                                                public final Object eval() {
                                                                  return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(627), Integer.valueOf(51), Integer.valueOf(627), Integer.valueOf(55), Integer.valueOf(26704), Integer.valueOf(26708));
                                                                }
                                                              }));
                                                            }
                                                          }), new Thunk(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                              return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(627), Integer.valueOf(55), Integer.valueOf(627), Integer.valueOf(56), Integer.valueOf(26708), Integer.valueOf(26709)));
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
                                                                      // Final segment, the constructor being matched.
                                                                      return new TIdLower_t(new StringCatter("just"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(627), Integer.valueOf(56), Integer.valueOf(627), Integer.valueOf(60), Integer.valueOf(26709), Integer.valueOf(26713)));
                                                                    }
                                                                  }), new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                      return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(627), Integer.valueOf(56), Integer.valueOf(627), Integer.valueOf(60), Integer.valueOf(26709), Integer.valueOf(26713));
                                                                    }
                                                                  }));
                                                                }
                                                              }), new Thunk(new Thunk.Evaluable<Object>() {
                                                                @Override
                                                                public final Object eval() {
                                                                  return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(627), Integer.valueOf(56), Integer.valueOf(627), Integer.valueOf(60), Integer.valueOf(26709), Integer.valueOf(26713));
                                                                }
                                                              }));
                                                            }
                                                          }), new Thunk(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                              return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(627), Integer.valueOf(51), Integer.valueOf(627), Integer.valueOf(60), Integer.valueOf(26704), Integer.valueOf(26713));
                                                            }
                                                          }));
                                                        }
                                                      }), new Thunk(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                          return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(627), Integer.valueOf(44), Integer.valueOf(627), Integer.valueOf(60), Integer.valueOf(26697), Integer.valueOf(26713));
                                                        }
                                                      }));
                                                    }
                                                  }), new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                      // Opening parenthesis of the pattern's argument
                                                      // list.
                                                      return new TLParen_t(new StringCatter("("), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(627), Integer.valueOf(60), Integer.valueOf(627), Integer.valueOf(61), Integer.valueOf(26713), Integer.valueOf(26714)));
                                                    }
                                                  }), new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                      // Pattern list with exactly one element, the
                                                      // variable bound inside just.
                                                      return new PpatternList_one(false, new Thunk(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                          // Variable pattern bound to the attribute's value
                                                          // when the match succeeds.
                                                          return new PvarPattern(false, new Thunk(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                              return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                @Override
                                                                public final Object eval() {
                                                                  // The variable name is the child name, an
                                                                  // underscore, and the last colon-separated segment
                                                                  // of the attribute name. Example: child c with
                                                                  // attribute p:g gives c_g; child c with attribute
                                                                  // a:b:g also gives c_g, and an attribute without a
                                                                  // colon keeps its whole name.
                                                                  return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                      return ((Decorable)Util.demandIndex(children, 0)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.core.Init.silver_core_fst__ON__silver_core_Pair);
                                                                    }
                                                                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                      return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new StringCatter("_"), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                        @Override
                                                                        public final Object eval() {
                                                                          return Util.<Object>uncheckedCast(Plast.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                              // Splits the attribute name at each colon; Plast
                                                                              // then keeps the final piece.
                                                                              return Pexplode.invoke(originCtx, new StringCatter(":"), attrBase);
                                                                            }
                                                                          })));
                                                                        }
                                                                      })}, null);
                                                                    }
                                                                  })}, null);
                                                                }
                                                              }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                @Override
                                                                public final Object eval() {
                                                                  // Span shared by the variable name and its pattern
                                                                  // nodes.
                                                                  return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(627), Integer.valueOf(61), Integer.valueOf(627), Integer.valueOf(108), Integer.valueOf(26714), Integer.valueOf(26761));
                                                                }
                                                              }));
                                                            }
                                                          }), new Thunk(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                              return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(627), Integer.valueOf(61), Integer.valueOf(627), Integer.valueOf(108), Integer.valueOf(26714), Integer.valueOf(26761));
                                                            }
                                                          }));
                                                        }
                                                      }), new Thunk(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                          return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(627), Integer.valueOf(61), Integer.valueOf(627), Integer.valueOf(108), Integer.valueOf(26714), Integer.valueOf(26761));
                                                        }
                                                      }));
                                                    }
                                                  }), new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                      return new TRParen_t(new StringCatter(")"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(627), Integer.valueOf(108), Integer.valueOf(627), Integer.valueOf(109), Integer.valueOf(26761), Integer.valueOf(26762)));
                                                    }
                                                  }), new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                      // Each pattern is decorated here with config, env
                                                      // and frame taken from this StrategyExpr and an
                                                      // empty patternVarEnv, because the rule receives
                                                      // decorated patterns, as the lambda's result type
                                                      // below states.
                                                      return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(627), Integer.valueOf(44), Integer.valueOf(627), Integer.valueOf(109), Integer.valueOf(26697), Integer.valueOf(26762));
                                                    }
                                                  })).decorate(context, Util.populateInh(NPattern.num_inh_attrs, new int[] { silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_Pattern, silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern, silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_Pattern, silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_Pattern }, new Lazy[] { new Lazy() {
                                                    @Override
                                                    public final Object eval(final DecoratedNode context) {
                                                      final OriginContext originCtx = context.originCtx;
                                                      return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                                                    }
                                                  }, new Lazy() {
                                                    @Override
                                                    public final Object eval(final DecoratedNode context) {
                                                      final OriginContext originCtx = context.originCtx;
                                                      return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                                                    }
                                                  }, new Lazy() {
                                                    @Override
                                                    public final Object eval(final DecoratedNode context) {
                                                      final OriginContext originCtx = context.originCtx;
                                                      return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                                                    }
                                                  }, new Lazy() {
                                                    @Override
                                                    public final Object eval(final DecoratedNode context) {
                                                      final OriginContext originCtx = context.originCtx;
                                                      // patternVarEnv starts as the empty list for each
                                                      // generated pattern.
                                                      return ConsCell.nil;
                                                    }
                                                  } }), (Lazy[][])null);
                                                }
                                              }), ConsCell.nil);
                                            }
                                          }).eval():matchFailInner.eval();
                                        }
                                      }).eval();
                                    } else
                                      return matchFail.eval();
                                  }
                                }.eval(context, matchExpr.eval());
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                      @Override
                      public final TypeRep getType() {
                        // Lambda type: the same Pair input, producing a list of decorated Pattern
                        // nodes.
                        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String")))), new AppTypeRep(new BaseTypeRep("[]"), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"))));
                      }
                      @Override
                      public final String toString() {
                        return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:624:13";
                      }
                    }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_602_2_childAccesses__ON__silver_compiler_extension_strategyattr_prodTraversal)));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Empty Maybe filling the slot between the patterns and the right-hand side.
                    return new Pnothing(false);
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Right-hand side: silver:core:just applied to one argument, the rebuilt call
                    // to the enclosing production.
                    return new PapplicationExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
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
                                    return new TIdLower_t(new StringCatter("silver"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(634), Integer.valueOf(13), Integer.valueOf(634), Integer.valueOf(19), Integer.valueOf(27002), Integer.valueOf(27008)));
                                  }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(634), Integer.valueOf(13), Integer.valueOf(634), Integer.valueOf(19), Integer.valueOf(27002), Integer.valueOf(27008));
                                  }
                                }));
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(634), Integer.valueOf(19), Integer.valueOf(634), Integer.valueOf(20), Integer.valueOf(27008), Integer.valueOf(27009)));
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
                                        return new TIdLower_t(new StringCatter("core"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(634), Integer.valueOf(20), Integer.valueOf(634), Integer.valueOf(24), Integer.valueOf(27009), Integer.valueOf(27013)));
                                      }
                                    }), new Thunk(new Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(634), Integer.valueOf(20), Integer.valueOf(634), Integer.valueOf(24), Integer.valueOf(27009), Integer.valueOf(27013));
                                      }
                                    }));
                                  }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(634), Integer.valueOf(24), Integer.valueOf(634), Integer.valueOf(25), Integer.valueOf(27013), Integer.valueOf(27014)));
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
                                            return new TIdLower_t(new StringCatter("just"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(634), Integer.valueOf(25), Integer.valueOf(634), Integer.valueOf(29), Integer.valueOf(27014), Integer.valueOf(27018)));
                                          }
                                        }), new Thunk(new Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(634), Integer.valueOf(25), Integer.valueOf(634), Integer.valueOf(29), Integer.valueOf(27014), Integer.valueOf(27018));
                                          }
                                        }));
                                      }
                                    }), new Thunk(new Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(634), Integer.valueOf(25), Integer.valueOf(634), Integer.valueOf(29), Integer.valueOf(27014), Integer.valueOf(27018));
                                      }
                                    }));
                                  }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(634), Integer.valueOf(20), Integer.valueOf(634), Integer.valueOf(29), Integer.valueOf(27009), Integer.valueOf(27018));
                                  }
                                }));
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(634), Integer.valueOf(13), Integer.valueOf(634), Integer.valueOf(29), Integer.valueOf(27002), Integer.valueOf(27018));
                              }
                            }));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(634), Integer.valueOf(13), Integer.valueOf(634), Integer.valueOf(29), Integer.valueOf(27002), Integer.valueOf(27018));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Opening parenthesis of just's argument list.
                        return new TLParen_t(new StringCatter("("), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(634), Integer.valueOf(29), Integer.valueOf(634), Integer.valueOf(30), Integer.valueOf(27018), Integer.valueOf(27019)));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Argument list with exactly one present argument.
                        return new PoneAppExprs(false, new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new PpresentAppExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Full invocation built from this term's location, the function
                                // expression, the positional arguments and the annotation
                                // arguments.
                                return PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                                  }
                                }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return new PbaseExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // The function is named by the frame's full name. That is
                                        // the production prod resolved to, since this branch runs
                                        // only when the two full names are equal.
                                        return PqName.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                                          }
                                        }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            return ((Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
                                          }
                                        }));
                                      }
                                    }), new Thunk(new Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                                      }
                                    }));
                                  }
                                }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Maps every childAccesses pair to one positional argument, in
                                    // input order, so the call has one argument per pair.
                                    return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<NExpr>() {
                                      @Override
                                      public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
                                        return (NExpr)new Thunk<>(new Thunk.Evaluable<NExpr>() {
                                          public final NExpr eval() {
                                            final Thunk<NMaybe> matchExpr = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                                              public final NMaybe eval() {
                                                // Same snd lookup; here it selects how the child is
                                                // passed on.
                                                return (NMaybe)((Decorable)Util.demandIndex(children, 0)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.core.Init.silver_core_snd__ON__silver_core_Pair);
                                              }
                                            });
                                            return (NExpr)new Thunk<>(new Thunk.Evaluable<NExpr>() {
                                              public final NExpr eval() {
                                                final Thunk<NExpr> matchFail = new Thunk<>(new Thunk.Evaluable<NExpr>() {
                                                  public final NExpr eval() {
                                                    // Unlike the two walks above, this failure forces a
                                                    // runtime error; it is reached only when the
                                                    // optional name is neither a Pjust nor a Pnothing.
                                                    return Util.<NExpr>uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr StrategyExpr.sv:641:23\n")));
                                                  }
                                                });
                                                return new PatternLazy<NMaybe, NExpr>() {
                                                  @Override
                                                  public final NExpr eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                                    final NMaybe scrutineeNode = scrutineeIter;
                                                    // A present attribute name; what is passed depends
                                                    // on whether the attribute is total.
                                                    if (scrutineeNode instanceof Pjust) {
                                                      final Thunk<StringCatter> pvAttr = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                                        public final StringCatter eval() {
                                                          return (StringCatter)Util.uncheckedCast(((Pjust)scrutineeNode).getChild_v());
                                                        }
                                                      });
                                                      return (NExpr)new Thunk<>(new Thunk.Evaluable<NExpr>() {
                                                        public final NExpr eval() {
                                                          final Thunk<NExpr> matchFailInner = new Thunk<>(new Thunk.Evaluable<NExpr>() {
                                                            public final NExpr eval() {
                                                              return matchFail.eval();
                                                            }
                                                          });
                                                          return ((Boolean)new Thunk<>(new Thunk.Evaluable<Boolean>() {
                                                            public final Boolean eval() {
                                                              final Thunk<StringCatter> attrName = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                                                public final StringCatter eval() {
                                                                  return pvAttr.eval();
                                                                }
                                                              });
                                                              // This test is not negated: a total attribute is
                                                              // read directly from the child, while a non-total
                                                              // one was already matched by the case and is taken
                                                              // from its pattern variable.
                                                              return PattrIsTotal.invoke(originCtx, context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), attrName);
                                                            }
                                                          }).eval()).booleanValue()?(NExpr)new Thunk<>(new Thunk.Evaluable<NExpr>() {
                                                            public final NExpr eval() {
                                                              final Thunk<StringCatter> attrBase = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                                                public final StringCatter eval() {
                                                                  return pvAttr.eval();
                                                                }
                                                              });
                                                              // Total attribute: the argument is
                                                              // childName.attrName, for example a.x:f for the pair
                                                              // (a, just(x:f)).
                                                              return new Paccess(false, new Thunk(new Thunk.Evaluable<Object>() {
                                                                @Override
                                                                public final Object eval() {
                                                                  return new PbaseExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                      return new PqNameId(false, new Thunk(new Thunk.Evaluable<Object>() {
                                                                        @Override
                                                                        public final Object eval() {
                                                                          return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                              return ((Decorable)Util.demandIndex(children, 0)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.core.Init.silver_core_fst__ON__silver_core_Pair);
                                                                            }
                                                                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                              return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(642), Integer.valueOf(85), Integer.valueOf(642), Integer.valueOf(97), Integer.valueOf(27413), Integer.valueOf(27425));
                                                                            }
                                                                          }));
                                                                        }
                                                                      }), new Thunk(new Thunk.Evaluable<Object>() {
                                                                        @Override
                                                                        public final Object eval() {
                                                                          return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(642), Integer.valueOf(85), Integer.valueOf(642), Integer.valueOf(97), Integer.valueOf(27413), Integer.valueOf(27425));
                                                                        }
                                                                      }));
                                                                    }
                                                                  }), new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                      return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(642), Integer.valueOf(85), Integer.valueOf(642), Integer.valueOf(97), Integer.valueOf(27413), Integer.valueOf(27425));
                                                                    }
                                                                  }));
                                                                }
                                                              }), new Thunk(new Thunk.Evaluable<Object>() {
                                                                @Override
                                                                public final Object eval() {
                                                                  return new TDot_t(new StringCatter("."), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(642), Integer.valueOf(97), Integer.valueOf(642), Integer.valueOf(98), Integer.valueOf(27425), Integer.valueOf(27426)));
                                                                }
                                                              }), new Thunk(new Thunk.Evaluable<Object>() {
                                                                @Override
                                                                public final Object eval() {
                                                                  return new PqNameAttrOccur(false, new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                      return new PqNameId(false, new Thunk(new Thunk.Evaluable<Object>() {
                                                                        @Override
                                                                        public final Object eval() {
                                                                          return PmakeName.invoke(originCtx, attrBase, new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                              return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(642), Integer.valueOf(98), Integer.valueOf(642), Integer.valueOf(109), Integer.valueOf(27426), Integer.valueOf(27437));
                                                                            }
                                                                          }));
                                                                        }
                                                                      }), new Thunk(new Thunk.Evaluable<Object>() {
                                                                        @Override
                                                                        public final Object eval() {
                                                                          return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(642), Integer.valueOf(98), Integer.valueOf(642), Integer.valueOf(109), Integer.valueOf(27426), Integer.valueOf(27437));
                                                                        }
                                                                      }));
                                                                    }
                                                                  }), new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                      return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(642), Integer.valueOf(98), Integer.valueOf(642), Integer.valueOf(109), Integer.valueOf(27426), Integer.valueOf(27437));
                                                                    }
                                                                  }));
                                                                }
                                                              }), new Thunk(new Thunk.Evaluable<Object>() {
                                                                @Override
                                                                public final Object eval() {
                                                                  return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(642), Integer.valueOf(85), Integer.valueOf(642), Integer.valueOf(109), Integer.valueOf(27413), Integer.valueOf(27437));
                                                                }
                                                              }));
                                                            }
                                                          }).eval():(NExpr)new Thunk<>(new Thunk.Evaluable<NExpr>() {
                                                            public final NExpr eval() {
                                                              final Thunk<StringCatter> attrBase = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                                                public final StringCatter eval() {
                                                                  return pvAttr.eval();
                                                                }
                                                              });
                                                              return new PbaseExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
                                                                @Override
                                                                public final Object eval() {
                                                                  return new PqNameId(false, new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                      return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                        @Override
                                                                        public final Object eval() {
                                                                          // Builds the same name as the pattern variable,
                                                                          // child name, underscore, last colon segment; the
                                                                          // two constructions have to stay identical or the
                                                                          // argument refers to an unbound name. For the pair
                                                                          // (c, just(p:g)) this yields c_g.
                                                                          return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                              return ((Decorable)Util.demandIndex(children, 0)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.core.Init.silver_core_fst__ON__silver_core_Pair);
                                                                            }
                                                                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                              return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new StringCatter("_"), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                @Override
                                                                                public final Object eval() {
                                                                                  return Util.<Object>uncheckedCast(Plast.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                      return Pexplode.invoke(originCtx, new StringCatter(":"), attrBase);
                                                                                    }
                                                                                  })));
                                                                                }
                                                                              })}, null);
                                                                            }
                                                                          })}, null);
                                                                        }
                                                                      }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                        @Override
                                                                        public final Object eval() {
                                                                          return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(643), Integer.valueOf(53), Integer.valueOf(643), Integer.valueOf(100), Integer.valueOf(27493), Integer.valueOf(27540));
                                                                        }
                                                                      }));
                                                                    }
                                                                  }), new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                      return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(643), Integer.valueOf(53), Integer.valueOf(643), Integer.valueOf(100), Integer.valueOf(27493), Integer.valueOf(27540));
                                                                    }
                                                                  }));
                                                                }
                                                              }), new Thunk(new Thunk.Evaluable<Object>() {
                                                                @Override
                                                                public final Object eval() {
                                                                  return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(643), Integer.valueOf(53), Integer.valueOf(643), Integer.valueOf(100), Integer.valueOf(27493), Integer.valueOf(27540));
                                                                }
                                                              }));
                                                            }
                                                          }).eval();
                                                        }
                                                      }).eval();
                                                    }
                                                    // No attribute for this child: the child is passed
                                                    // by name unchanged, for example b for the pair (b,
                                                    // nothing).
                                                    if (scrutineeNode instanceof Pnothing) {
                                                      return new PbaseExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                          return new PqNameId(false, new Thunk(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                              return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                @Override
                                                                public final Object eval() {
                                                                  // The child's input name from the pair's first
                                                                  // component.
                                                                  return ((Decorable)Util.demandIndex(children, 0)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.core.Init.silver_core_fst__ON__silver_core_Pair);
                                                                }
                                                              }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                @Override
                                                                public final Object eval() {
                                                                  return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(644), Integer.valueOf(52), Integer.valueOf(644), Integer.valueOf(64), Integer.valueOf(27595), Integer.valueOf(27607));
                                                                }
                                                              }));
                                                            }
                                                          }), new Thunk(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                              return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(644), Integer.valueOf(52), Integer.valueOf(644), Integer.valueOf(64), Integer.valueOf(27595), Integer.valueOf(27607));
                                                            }
                                                          }));
                                                        }
                                                      }), new Thunk(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                          return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(644), Integer.valueOf(52), Integer.valueOf(644), Integer.valueOf(64), Integer.valueOf(27595), Integer.valueOf(27607));
                                                        }
                                                      }));
                                                    } else
                                                      return matchFail.eval();
                                                  }
                                                }.eval(context, matchExpr.eval());
                                              }
                                            }).eval();
                                          }
                                        }).eval();
                                      }
                                      @Override
                                      public final TypeRep getType() {
                                        // Lambda type: one Pair mapped to one Expr, so map keeps
                                        // the list length.
                                        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String")))), new BaseTypeRep("silver:compiler:definition:core:Expr"));
                                      }
                                      @Override
                                      public final String toString() {
                                        return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:640:21";
                                      }
                                    }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_602_2_childAccesses__ON__silver_compiler_extension_strategyattr_prodTraversal) }, null);
                                  }
                                }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    // Annotation arguments: one per named input element of the
                                    // enclosing signature, each built by makeAnnoArg.
                                    return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // invokePartial fills parameters 0 and 1 with this term's
                                        // location and the output element's name, leaving the
                                        // remaining parameter for map to supply with each named
                                        // element.
                                        return PmakeAnnoArg.factory.invokePartial(new int[]{0, 1}, new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                                          }
                                        }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            // Name of the enclosing signature's output element,
                                            // reached by decorating the frame, its signature and
                                            // the output element in turn.
                                            return ((Decorable)((Decorable)((Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                                          }
                                        })});
                                      }
                                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // The list of named input elements that map walks.
                                        return ((Decorable)((Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
                                      }
                                    })}, null);
                                  }
                                }));
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                // Span of the whole invocation argument.
                                return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(635), Integer.valueOf(15), Integer.valueOf(649), Integer.valueOf(62), Integer.valueOf(27035), Integer.valueOf(27859));
                              }
                            }));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(635), Integer.valueOf(15), Integer.valueOf(649), Integer.valueOf(62), Integer.valueOf(27035), Integer.valueOf(27859));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Closing parenthesis of just's argument list.
                        return new TRParen_t(new StringCatter(")"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(649), Integer.valueOf(62), Integer.valueOf(649), Integer.valueOf(63), Integer.valueOf(27859), Integer.valueOf(27860)));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(634), Integer.valueOf(13), Integer.valueOf(649), Integer.valueOf(63), Integer.valueOf(27002), Integer.valueOf(27860));
                      }
                    }));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // The match rule carries this term's location.
                    return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                  }
                }));
              }
            }), ConsCell.nil);
          }
        }), false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Expression passed to the case after the rules and a false flag:
            // silver:core:nothing(), a zero-argument application.
            return new PapplicationEmpty(false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new PbaseExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // The qualified name silver:core:nothing is built from three identifier tokens
                    // joined by colon tokens, in the same nested form as the just name.
                    return new PqNameCons(false, new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new PnameIdLower(false, new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new TIdLower_t(new StringCatter("silver"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(653), Integer.valueOf(22), Integer.valueOf(653), Integer.valueOf(28), Integer.valueOf(27948), Integer.valueOf(27954)));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(653), Integer.valueOf(22), Integer.valueOf(653), Integer.valueOf(28), Integer.valueOf(27948), Integer.valueOf(27954));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(653), Integer.valueOf(28), Integer.valueOf(653), Integer.valueOf(29), Integer.valueOf(27954), Integer.valueOf(27955)));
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
                                return new TIdLower_t(new StringCatter("core"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(653), Integer.valueOf(29), Integer.valueOf(653), Integer.valueOf(33), Integer.valueOf(27955), Integer.valueOf(27959)));
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(653), Integer.valueOf(29), Integer.valueOf(653), Integer.valueOf(33), Integer.valueOf(27955), Integer.valueOf(27959));
                              }
                            }));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(653), Integer.valueOf(33), Integer.valueOf(653), Integer.valueOf(34), Integer.valueOf(27959), Integer.valueOf(27960)));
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
                                    // Final segment of the name.
                                    return new TIdLower_t(new StringCatter("nothing"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(653), Integer.valueOf(34), Integer.valueOf(653), Integer.valueOf(41), Integer.valueOf(27960), Integer.valueOf(27967)));
                                  }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(653), Integer.valueOf(34), Integer.valueOf(653), Integer.valueOf(41), Integer.valueOf(27960), Integer.valueOf(27967));
                                  }
                                }));
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(653), Integer.valueOf(34), Integer.valueOf(653), Integer.valueOf(41), Integer.valueOf(27960), Integer.valueOf(27967));
                              }
                            }));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(653), Integer.valueOf(29), Integer.valueOf(653), Integer.valueOf(41), Integer.valueOf(27955), Integer.valueOf(27967));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(653), Integer.valueOf(22), Integer.valueOf(653), Integer.valueOf(41), Integer.valueOf(27948), Integer.valueOf(27967));
                      }
                    }));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(653), Integer.valueOf(22), Integer.valueOf(653), Integer.valueOf(41), Integer.valueOf(27948), Integer.valueOf(27967));
                  }
                }));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Empty argument list: opening and closing parentheses with nothing between.
                return new TLParen_t(new StringCatter("("), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(653), Integer.valueOf(41), Integer.valueOf(653), Integer.valueOf(42), Integer.valueOf(27967), Integer.valueOf(27968)));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new TRParen_t(new StringCatter(")"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(653), Integer.valueOf(42), Integer.valueOf(653), Integer.valueOf(43), Integer.valueOf(27968), Integer.valueOf(27969)));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(653), Integer.valueOf(22), Integer.valueOf(653), Integer.valueOf(43), Integer.valueOf(27948), Integer.valueOf(27969));
              }
            }));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Case result type: Maybe applied to the typerep of the enclosing signature's output
            // element, so the whole case has type Maybe of the production's result.
            return new PappType(false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Maybe given as a nonterminal type whose kind list holds one star entry, matching
                // its single type argument.
                return new PnonterminalType(false, new StringCatter("silver:core:Maybe"), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Pcons.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new PstarKind(false);
                      }
                    }), ConsCell.nil);
                  }
                }), Boolean.valueOf(true), Boolean.valueOf(false));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Type of the output element, reached through frame, signature and outputElement,
                // each decorated with no inherited attributes.
                return ((Decorable)((Decorable)((Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy[][])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
              }
            }));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The case expression itself uses this term's location annotation.
            return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        })):new PapplicationEmpty(false, new Thunk(new Thunk.Evaluable<Object>() {
          // Any other production: partialTranslation is just silver:core:nothing(), built from the
          // same token pattern with fixed spans.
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
                        // First segment of silver:core:nothing.
                        return new TIdLower_t(new StringCatter("silver"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(656), Integer.valueOf(23), Integer.valueOf(656), Integer.valueOf(29), Integer.valueOf(28152), Integer.valueOf(28158)));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(656), Integer.valueOf(23), Integer.valueOf(656), Integer.valueOf(29), Integer.valueOf(28152), Integer.valueOf(28158));
                      }
                    }));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(656), Integer.valueOf(29), Integer.valueOf(656), Integer.valueOf(30), Integer.valueOf(28158), Integer.valueOf(28159)));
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
                            return new TIdLower_t(new StringCatter("core"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(656), Integer.valueOf(30), Integer.valueOf(656), Integer.valueOf(34), Integer.valueOf(28159), Integer.valueOf(28163)));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(656), Integer.valueOf(30), Integer.valueOf(656), Integer.valueOf(34), Integer.valueOf(28159), Integer.valueOf(28163));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new TColon_t(new StringCatter(":"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(656), Integer.valueOf(34), Integer.valueOf(656), Integer.valueOf(35), Integer.valueOf(28163), Integer.valueOf(28164)));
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
                                // Final segment of the name.
                                return new TIdLower_t(new StringCatter("nothing"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(656), Integer.valueOf(35), Integer.valueOf(656), Integer.valueOf(42), Integer.valueOf(28164), Integer.valueOf(28171)));
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(656), Integer.valueOf(35), Integer.valueOf(656), Integer.valueOf(42), Integer.valueOf(28164), Integer.valueOf(28171));
                              }
                            }));
                          }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(656), Integer.valueOf(35), Integer.valueOf(656), Integer.valueOf(42), Integer.valueOf(28164), Integer.valueOf(28171));
                          }
                        }));
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(656), Integer.valueOf(30), Integer.valueOf(656), Integer.valueOf(42), Integer.valueOf(28159), Integer.valueOf(28171));
                      }
                    }));
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(656), Integer.valueOf(23), Integer.valueOf(656), Integer.valueOf(42), Integer.valueOf(28152), Integer.valueOf(28171));
                  }
                }));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(656), Integer.valueOf(23), Integer.valueOf(656), Integer.valueOf(42), Integer.valueOf(28152), Integer.valueOf(28171));
              }
            }));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new TLParen_t(new StringCatter("("), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(656), Integer.valueOf(42), Integer.valueOf(656), Integer.valueOf(43), Integer.valueOf(28171), Integer.valueOf(28172)));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new TRParen_t(new StringCatter(")"), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(656), Integer.valueOf(43), Integer.valueOf(656), Integer.valueOf(44), Integer.valueOf(28172), Integer.valueOf(28173)));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Span of the whole nothing() application.
            return new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(656), Integer.valueOf(23), Integer.valueOf(656), Integer.valueOf(44), Integer.valueOf(28152), Integer.valueOf(28173));
          }
        }));
      }
    };
  }

}
