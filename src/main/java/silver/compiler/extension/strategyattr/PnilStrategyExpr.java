/*
 * Represents the empty end of a StrategyExprs list as a childless tree node whose instance getters
 * only index shared static tables. initProductionAttributeDefinitions fills three synthesized
 * slots in those tables: an empty unparse string, an empty list of referenced attribute names and
 * an empty list of lifted strategies. Until it runs those slots hold null, so it has to run before
 * any instance is decorated. Instances come from the constructors, from factory for generic
 * invocation, or from the Prodleton's reify, which checks an AST's type, child count and
 * annotation names before building a node.
 */
package silver.compiler.extension.strategyattr;

import java.util.Arrays;

/**
 * Production nilStrategyExpr of StrategyExprs: the end of the list. It has no children, names no
 * attributes and lifts out nothing. It never forwards.
 */
public final class PnilStrategyExpr extends NStrategyExprs {
	/**
	 * Empty because the production has no children; the Prodleton's getChildTypes returns this
	 * same array.
	 */
	public static final String[] childTypes = {};
	/**
	 * Every local table below is sized by this generated count; if it is zero, any getLocal or
	 * getLocalIsForward call throws ArrayIndexOutOfBoundsException.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_nilStrategyExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the generated attribute index constants in Init; a slot not filled by
	 * initProductionAttributeDefinitions stays null, and getSynthesized then returns null for it.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStrategyExprs.num_syn_attrs];
	/**
	 * The outer dimension is zero, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for every key, because there is no child to pass attributes
	 * to.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final common.Lazy[][][] childTransInheritedAttributes = new common.Lazy[0][][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	/**
	 * Only the outer array is allocated here; each inner array stays null until something assigns
	 * it.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[][][] localTransInheritedAttributes = new common.Lazy[num_local_attrs][][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStrategyExprs.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Returns null for any index without a bounds check, since getNumberOfChildren reports zero
	 * and no index is valid.
	 */
	public final Object getChild(final int i) { return null; }
	public final Object getChildLazy(final int i) { return null; }
	public final common.Lazy getChildDecSite(final int i) { return null; }
	public final int getNumberOfChildren() { return 0; }
	public final common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public final common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public final common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public final common.Lazy[][] getLocalTransInheritedAttributes(final int key) { return localTransInheritedAttributes[key]; }
	public final common.Lazy[][] getChildTransInheritedAttributes(final int key) { return childTransInheritedAttributes[key]; }
	/**
	 * With no children to strip of their decorations, the undecorated form is this node itself.
	 */
	public final common.Node evalUndecorate(final common.DecoratedNode context) { return this; }
	public final boolean hasForward() { return false; }
	/**
	 * Reached only if a caller ignores hasForward returning false; it throws instead of building a
	 * forward tree.
	 */
	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:nilStrategyExpr erroneously claimed to forward");
	}
	public final common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public final common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public final common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	/**
	 * The other three constructors all end here. For example, the no-argument constructor calls
	 * this(null), which calls this(null, false), so isUniqueInvocation reaches the superclass as
	 * false.
	 */
	public PnilStrategyExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}
	public PnilStrategyExpr(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}
	public PnilStrategyExpr(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}
	public PnilStrategyExpr() {
		this((silver.core.NOriginInfo) null);
	}

	public String getName() { return "silver:compiler:extension:strategyattr:nilStrategyExpr"; }

	/**
	 * A new BaseTypeRep is built on every call rather than cached.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs");
	}

	/**
	 * Writes into the static tables shared by every instance, so one call sets the equations for
	 * all nodes of this production. None of the eval bodies read context, because no child or
	 * attribute is needed to compute them.
	 */
	static final void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The empty list contributes no text to an unparse.
				return new common.StringCatter("");
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return common.ConsCell.nil;
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return common.ConsCell.nil;
			}
		};
	}

	/**
	 * Reflective description of the production, used to rebuild a node from an AST and to report
	 * its shape.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PnilStrategyExpr> {
		public Prodleton() {}

		/**
		 * Checks run in a fixed order: result type first, then child count, then annotation names,
		 * each throwing SilverError with a message naming this production. For example, an AST
		 * with one child passes the type check and then fails with "expected 0 child(ren), but got
		 * 1.".
		 */
		public PnilStrategyExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Active only when Java assertions are enabled; otherwise mismatched arrays reach the
			// name check unchecked.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs");
			// Fails when the requested type cannot be unified with StrategyExprs; for example,
			// asking for a QName yields the "reify is constructing ..." message.
			if(!(common.TypeRep.unify(resultType, givenType))) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:nilStrategyExpr AST.");
			}
			if(childASTs.length != 0) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:nilStrategyExpr expected 0 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {};
			// Arrays.equals compares length and order, so with an empty expected array any
			// annotation name at all is rejected.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:nilStrategyExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			return new PnilStrategyExpr();
		}

		/**
		 * Ignores both arrays without checking their lengths, unlike reify.
		 */
		public PnilStrategyExpr constructDirect(final Object[] children, final Object[] annos) {
			return new PnilStrategyExpr();
		}
		public final String getName() { return "silver:compiler:extension:strategyattr:nilStrategyExpr"; }
		public final common.RTTIManager.Nonterminalton<NStrategyExprs> getNonterminalton() { return NStrategyExprs.nonterminalton; }
		/**
		 * Nothing follows "::=" because the production has no children.
		 */
		public final String getTypeUnparse() { return "top::StrategyExprs ::= "; }
		public final int getChildCount() { return 0; }
		public final int getAnnoCount() { return 0; }
		public final String[] getOccursInh() { return occurs_inh; }
		public final String[] getChildTypes() { return childTypes; }
		public final common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public final common.RTTIManager.Prodleton<PnilStrategyExpr> getProdleton() { return prodleton; }
	/**
	 * One shared Prodleton serves every instance through getProdleton.
	 */
	public final static common.RTTIManager.Prodleton<PnilStrategyExpr> prodleton = new Prodleton();

	public final static class Factory extends common.NodeFactory<NStrategyExprs> {
		public Factory() {}
		/**
		 * The origin context, children and annotations are all ignored, so every call yields a
		 * plain new node.
		 */
		public final NStrategyExprs invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PnilStrategyExpr();
		}
		public final common.AppTypeRep getType() {
			// Describes the production as a function type whose result is StrategyExprs, with an
			// empty array of names.
			return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] {}), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs"));
		}
		public final String toString() { return "silver:compiler:extension:strategyattr:nilStrategyExpr"; }
	}
	public final static common.NodeFactory<NStrategyExprs> factory = new Factory();
}
