/*
 * Defines the childless strategy expression "fail": the node class, its runtime type descriptor
 * (Prodleton) and its factory. initProductionAttributeDefinitions installs the attribute equations
 * into static tables that every instance shares: unparse gives "fail", isFail is true,
 * liftedStrategies gets a base value, and partialTranslation builds a tree for the qualified call
 * silver:core:nothing(). A node holds only two annotations, genName and location, always in that
 * order. Prodleton.reify rebuilds a node from a reflected AST after checking its type, child count
 * and annotation names, while constructDirect and Factory.invoke build one straight from an
 * annotations array.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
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
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * All tables below are static, so every Pfail instance reads the same equations; a per-instance
 * change is impossible without changing every node.
 */
public final class Pfail  extends silver.compiler.extension.strategyattr.NStrategyExpr {

/**
 * Empty because the production has no children; getChildTypes returns this same array.
 */
public static final String[] childTypes = new String[0];

/**
 * Sizes every local table below, taken from Init so that local attribute indices defined there
 * stay in range.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_fail;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by Init's StrategyExpr synthesized attribute indices; a slot stays null until
 * initProductionAttributeDefinitions fills it.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
/**
 * Zero-length, so getChildInheritedAttributes and getChildTransInheritedAttributes throw
 * ArrayIndexOutOfBoundsException for every index, including 0.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
public static final Lazy[][][] childTransInheritedAttributes = new Lazy[0][][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[][][] localTransInheritedAttributes = new Lazy[num_local_attrs][][];
/**
 * Handed out whole by getForwardInheritedAttributes even though hasForward reports false.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[0];
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Primary constructor; the three overloads below default origin info to null and uniqueness to
	 * false and all end here.
	 */
	public Pfail(final NOriginInfo originInfo, final boolean isUniqueInvocation, final Object genName, final Object location) {
		super(isUniqueInvocation, genName, location);
	}
	public Pfail(final NOriginInfo originInfo, final Object genName, final Object location) {
		this(originInfo, false, genName, location);
	}
	public Pfail(final boolean isUniqueInvocation, final Object genName, final Object location) {
		this(null, isUniqueInvocation, genName, location);
	}
	public Pfail(final Object genName, final Object location) {
		this(null, genName, location);
	}

	/**
	 * Only a default case exists, so every index, valid or not, yields null; getChildLazy and
	 * getChildDecSite behave the same way.
	 */
	public final Object getChild(final int index) {
		switch (index) {
		default: return null;
		}
	}

	public final Object getChildLazy(final int index) {
		switch (index) {
		default: return null;
		}
	}

	public final Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 0;
	}

	/**
	 * No bounds check: attrIndex must be a valid StrategyExpr synthesized index, and an unfilled
	 * slot comes back as null.
	 */
	public final Lazy getSynthesized(final int attrIndex) {
		return synthesizedAttributes[attrIndex];
	}

	public final Lazy[] getLocalInheritedAttributes(final int attrIndex) {
		return localInheritedAttributes[attrIndex];
	}

	public final Lazy[] getChildInheritedAttributes(final int attrIndex) {
		return childInheritedAttributes[attrIndex];
	}

	public final Lazy[][] getLocalTransInheritedAttributes(final int attrIndex) {
		return localTransInheritedAttributes[attrIndex];
	}

	public final Lazy[][] getChildTransInheritedAttributes(final int attrIndex) {
		return childTransInheritedAttributes[attrIndex];
	}

	/**
	 * With no children there is nothing to strip, so the node itself is returned.
	 */
	public final Node evalUndecorate(final DecoratedNode contextNode) {
		return this;
	}

	/**
	 * Callers must consult this before evalForward, which throws SilverInternalError for this
	 * production.
	 */
	public final boolean hasForward() {
		return false;
	}

	public final Node evalForward(final DecoratedNode contextNode) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:fail erroneously claimed to forward");
	}

	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public final boolean getLocalIsForward(final int attrIndex) {
		return localIsForward[attrIndex];
	}

	public final Lazy getLocal(final int attrIndex) {
		return localAttributes[attrIndex];
	}

	public final Lazy getLocalDecSite(final int attrIndex) {
		return localDecSites[attrIndex];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int attrIndex) {
		return occurs_local[attrIndex];
	}

	public final String getName() {
		return "silver:compiler:extension:strategyattr:fail";
	}

	/**
	 * Builds a fresh BaseTypeRep on each call; the nonterminal has no type parameters to fill in.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}

	/**
	 * Must run before any fail node is decorated; until then the slots it fills are null and
	 * getSynthesized returns null for them.
	 */
	static void initProductionAttributeDefinitions() {
		
		// Constant equation: the result does not depend on the decoration context.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx =  context.originCtx;
				return new StringCatter("fail");
			}

		};
			
		// The liftedStrategies slot may already hold a collection attribute from another
		// initializer. It is created only when empty, so pieces added elsewhere are never discarded.
		if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null ) {
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		} // end if
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx =  context.originCtx;
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1 (new Isilver_core_Plus_List()).getMember_mempty());
			}

		});
		
		// Constant true for every fail node, whatever the context.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx =  context.originCtx;
				return true;
			}

		};
			
		// Builds the expression silver:core:nothing()
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx =  context.originCtx;
				// Each Thunk delays building its subtree until demanded, so the whole tree is
				// built lazily. The function part is a base expression over a right-nested
				// qualified name, PqNameCons(silver, ":", PqNameCons(core, ":",
				// PqNameId(nothing))), applied to an empty argument list.
				return new PapplicationEmpty (false, 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
return new PbaseExpr (false, 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
return new PqNameCons (false, 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
return new PnameIdLower (false, 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
// Every token gets its own Ploc, and each enclosing node gets a Ploc spanning its pieces; all
// positions are fixed literals, not taken from the decorated node.
return new TIdLower_t(new StringCatter("silver"), new Ploc (false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(210), Integer.valueOf(41), Integer.valueOf(210), Integer.valueOf(47), Integer.valueOf(10425), Integer.valueOf(10431)));
}}), 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
return new Ploc (false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(210), Integer.valueOf(41), Integer.valueOf(210), Integer.valueOf(47), Integer.valueOf(10425), Integer.valueOf(10431));
}}));
}}), 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
return new TColon_t(new StringCatter(":"), new Ploc (false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(210), Integer.valueOf(47), Integer.valueOf(210), Integer.valueOf(48), Integer.valueOf(10431), Integer.valueOf(10432)));
}}), 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
// Inner link of the qualified name: the "core" segment, followed by another colon and the final
// segment.
return new PqNameCons (false, 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
return new PnameIdLower (false, 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
return new TIdLower_t(new StringCatter("core"), new Ploc (false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(210), Integer.valueOf(48), Integer.valueOf(210), Integer.valueOf(52), Integer.valueOf(10432), Integer.valueOf(10436)));
}}), 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
return new Ploc (false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(210), Integer.valueOf(48), Integer.valueOf(210), Integer.valueOf(52), Integer.valueOf(10432), Integer.valueOf(10436));
}}));
}}), 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
return new TColon_t(new StringCatter(":"), new Ploc (false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(210), Integer.valueOf(52), Integer.valueOf(210), Integer.valueOf(53), Integer.valueOf(10436), Integer.valueOf(10437)));
}}), 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
// PqNameId ends the chain with the last segment, "nothing".
return new PqNameId (false, 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
return new PnameIdLower (false, 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
return new TIdLower_t(new StringCatter("nothing"), new Ploc (false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(210), Integer.valueOf(53), Integer.valueOf(210), Integer.valueOf(60), Integer.valueOf(10437), Integer.valueOf(10444)));
}}), 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
return new Ploc (false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(210), Integer.valueOf(53), Integer.valueOf(210), Integer.valueOf(60), Integer.valueOf(10437), Integer.valueOf(10444));
}}));
}}), 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
return new Ploc (false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(210), Integer.valueOf(53), Integer.valueOf(210), Integer.valueOf(60), Integer.valueOf(10437), Integer.valueOf(10444));
}}));
}}), 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
// Span of the inner qualified name from "core" through "nothing".
return new Ploc (false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(210), Integer.valueOf(48), Integer.valueOf(210), Integer.valueOf(60), Integer.valueOf(10432), Integer.valueOf(10444));
}}));
}}), 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
return new Ploc (false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(210), Integer.valueOf(41), Integer.valueOf(210), Integer.valueOf(60), Integer.valueOf(10425), Integer.valueOf(10444));
}}));
}}), 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
return new Ploc (false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(210), Integer.valueOf(41), Integer.valueOf(210), Integer.valueOf(60), Integer.valueOf(10425), Integer.valueOf(10444));
}}));
}}), 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
// The paired parenthesis tokens with nothing between them give the empty argument list.
return new TLParen_t(new StringCatter("("), new Ploc (false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(210), Integer.valueOf(60), Integer.valueOf(210), Integer.valueOf(61), Integer.valueOf(10444), Integer.valueOf(10445)));
}}), 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
return new TRParen_t(new StringCatter(")"), new Ploc (false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(210), Integer.valueOf(61), Integer.valueOf(210), Integer.valueOf(62), Integer.valueOf(10445), Integer.valueOf(10446)));
}}), 
new Thunk(new Thunk.Evaluable<Object> () {public final Object eval() {
// Span of the complete application, from the first name segment to the closing parenthesis.
return new Ploc (false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(210), Integer.valueOf(41), Integer.valueOf(210), Integer.valueOf(62), Integer.valueOf(10425), Integer.valueOf(10446));
}}));
	  } 
	};
 
}

  /**
   * Single shared descriptor instance, also returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pfail> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pfail> {

	
	public Prodleton() {}

	/**
	 * Checks run in a fixed order: result type, child count, exact annotation names, then each
	 * annotation's value, so the first mismatch decides which SilverError is thrown.
	 */
	public Pfail reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only enforced when Java assertions are enabled.
		assert (annotationNames.length == annotationASTs.length);
		

		// These positions must match the order of expectedAnnotationNames.
		int genNameIndex = 0;
				int locationIndex = 1;
		
		TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
		// Example: asking to reify a String from this AST fails here, because String does not
		// unify with StrategyExpr.
		if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:fail AST."); }

		// Any child AST is rejected, since the production takes none.
		if( childASTs.length != 0) { throw new SilverError("Production silver:compiler:extension:strategyattr:fail expected 0 child(ren), but got " + childASTs.length + "."); }

		final String[] expectedAnnotationNames = new String[]{"silver:compiler:extension:strategyattr:genName", "silver:core:location"};
		
		// Arrays.equals is order-sensitive, so annotations given as location then genName are
		// rejected, as is a missing or extra name.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production silver:compiler:extension:strategyattr:fail expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
		
		Object genName = null;
				Object location;
		
		try {
			// genName must reify as a String; a failure is wrapped so the trace names this
			// production and the genName annotation.
			genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[genNameIndex]);
			// This null is only a placeholder; the next try
			// block always overwrites it or throws.
			location = null;
		} catch(SilverException e) { throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:fail", "silver:compiler:extension:strategyattr:genName", e); }
								try {
					// location must reify as silver:core:Location; its failures are wrapped the
					// same way, naming the location annotation.
					location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
				} catch(SilverException e) {
					throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:fail", "silver:core:location", e);
				}
		return new Pfail(genName, location);
	}

	/**
	 * Ignores children and does no type checks: annotations[0] becomes genName and annotations[1]
	 * location, and an array shorter than two throws ArrayIndexOutOfBoundsException.
	 */
	public Pfail constructDirect(final Object[] children, final Object[] annotations) {
		int counter = 0;
counter = 0;
 final Object genName  = annotations[counter];
			counter++;
 final Object location  = annotations[counter];
			counter++;
return new Pfail(genName, location);
	}

	public final String getName() {
		return "silver:compiler:extension:strategyattr:fail";
	}

	public final RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
		return NStrategyExpr.nonterminalton;
	}

	/**
	 * The empty right-hand side reflects the zero children.
	 */
	public final String getTypeUnparse() {
		return "top::StrategyExpr ::= ";
	}

	public final int getChildCount() {
		return 0;
	}

	/**
	 * Counts genName and location, matching the two entries reify expects.
	 */
	public final int getAnnoCount() {
		return 2;
	}

	public final String[] getOccursInh() {
		return occurs_inh;
	}

	public final String[] getChildTypes() {
		return childTypes;
	}
	public final Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}
} // end Prodleton Pfail

  public final RTTIManager.Prodleton<Pfail> getProdleton() {
	return prodleton;
  }

 public static final NodeFactory<NStrategyExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NStrategyExpr> {
		/** Construct a new Pfail. */
		public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Uses the same positional order as constructDirect and reads only the annotations
			// array.
			return new Pfail(annotations[0], annotations[1]);
	} 

	public final AppTypeRep getType() {
		// Nested AppTypeRep applies the function type to String, then Location, then StrategyExpr,
		// in the same order as the genName and location annotations.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep((new FunctionTypeRep(0, new String[] {"genName" , "location"}) ), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
	}

	public final String toString() {
		return "silver:compiler:extension:strategyattr:fail";
	}
	
} // end factory class Pfail

} // end class Pfail
