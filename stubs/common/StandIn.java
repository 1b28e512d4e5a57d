// Stand-in support, not part of the runtime: the one base class of the stand-in productions of the
// standard library and of the host compiler's grammars. A stand-in keeps its children and its
// location annotation as given (lazy), computes its synthesized attributes in syn, and takes every
// inherited attribute from the node that decorates it. All stand-in nonterminals share one table of
// attribute names, so an attribute has the same index on each of them.
package common;

import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class StandIn extends Node implements silver.core.Alocation {
	public static final String[] NAMES = {
		"silver:langutil:unparse", "silver:compiler:extension:strategyattr:translation", "silver:langutil:errors",
		"silver:compiler:definition:core:name", "silver:compiler:definition:env:fullName",
		"silver:compiler:definition:core:signature", "silver:compiler:definition:core:lhsNtName",
		"silver:compiler:definition:env:inputElements", "silver:compiler:definition:env:inputNames",
		"silver:compiler:definition:env:namedInputElements", "silver:compiler:definition:env:outputElement",
		"silver:compiler:definition:env:elementName", "silver:compiler:definition:type:typerep",
		"silver:core:isJust", "silver:core:fst", "silver:core:snd",
		"silver:compiler:definition:core:lookupValue", "silver:compiler:definition:core:found", "silver:compiler:definition:env:dcl",
		"silver:compiler:definition:env:namedSignature",
		"silver:compiler:definition:env:env", "silver:compiler:definition:env:config", "silver:compiler:definition:core:frame",
		"silver:compiler:extension:patternmatching:patternVarEnv",
		"silver:compiler:definition:type:syntax:errorsKindStar", "silver:compiler:extension:patternmatching:matchRuleList",
		"silver:compiler:extension:patternmatching:patternList", "silver:compiler:definition:type:failure",
		"silver:compiler:analysis:typechecking:core:upSubst", "silver:compiler:definition:flow:env:flowDefs",
		"silver:compiler:definition:core:grammarName", "silver:compiler:definition:env:compiledGrammars",
		"silver:compiler:definition:flow:env:flowEnv", "silver:compiler:definition:core:isRoot", "silver:compiler:definition:core:originRules",
		"silver:compiler:definition:flow:env:alwaysDecorated", "silver:compiler:definition:flow:env:decSiteVertexInfo",
		"silver:compiler:analysis:typechecking:core:downSubst", "silver:compiler:analysis:typechecking:core:finalSubst",
		"silver:compiler:extension:patternmatching:matchRulePatternSize",
		"silver:compiler:definition:env:grammarFlowTypes", "silver:compiler:definition:env:productionFlowGraphs",
	};
	public static final int unparse = 0, translation = 1, errors = 2, name = 3, fullName = 4, signature = 5, lhsNtName = 6,
		inputElements = 7, inputNames = 8, namedInputElements = 9, outputElement = 10, elementName = 11, typerep = 12,
		isJust = 13, fst = 14, snd = 15, lookupValue = 16, found = 17, dcl = 18, namedSignature = 19,
		env = 20, config = 21, frame = 22, patternVarEnv = 23, errorsKindStar = 24, matchRuleList = 25, patternList = 26, failure = 27,
		upSubst = 28, flowDefs = 29, grammarName = 30, compiledGrammars = 31, flowEnv = 32, isRoot = 33, originRules = 34,
		alwaysDecorated = 35, decSiteVertexInfo = 36, downSubst = 37, finalSubst = 38, matchRulePatternSize = 39,
		grammarFlowTypes = 40, productionFlowGraphs = 41;
	public static final int COUNT = NAMES.length;

	private final Object[] children;
	private Object location;

	protected StandIn(final Object location, final Object... children) {
		super(false);
		this.location = location;
		this.children = children;
	}

	/** The equation of attribute attr; the default gives unparse, and errors as the errors of the parts. */
	protected Object syn(final int attr, final DecoratedNode context) {
		if (attr == unparse) return new StringCatter(unparse(context));
		if (attr == errors) {
			Object all = ConsCell.nil;
			for (int i = 0; i < children.length; i++) {
				final Object v = getChild(i);
				if (v instanceof Node || v instanceof DecoratedNode) all = ConsCell.append(all, context.childDecorated(i).synthesized(errors));
				if (v instanceof ConsCell) {
					for (final Object e : ((ConsCell) v).toList()) {
						if (e instanceof Node || e instanceof DecoratedNode) all = ConsCell.append(all, decorated(context, e).synthesized(errors));
					}
				}
			}
			return all;
		}
		throw new SilverError("No equation for synthesized attribute " + NAMES[attr] + " in production " + getName());
	}

	/** The surface syntax: the children's, separated by spaces. */
	protected String unparse(final DecoratedNode context) {
		final List<String> parts = new ArrayList<>();
		for (int i = 0; i < children.length; i++) parts.add(text(context, i));
		return String.join(" ", parts);
	}

	/** Joins the unparse of the children at Integer parts with the String parts. */
	protected static String join(final DecoratedNode context, final Object... parts) {
		final StringBuilder b = new StringBuilder();
		for (final Object p : parts) b.append(p instanceof Integer ? text(context, (Integer) p) : p);
		return b.toString();
	}

	/** The unparse of child i: a term's unparse, a list's elements' separated by commas, else the value. */
	protected static String text(final DecoratedNode context, final int i) {
		final Object v = context.getNode().getChild(i);
		if (v instanceof Node || v instanceof DecoratedNode) return context.childDecorated(i).synthesized(unparse).toString();
		if (!(v instanceof ConsCell)) return String.valueOf(v);
		final List<String> parts = new ArrayList<>();
		for (final Object e : ((ConsCell) v).toList()) parts.add(decorated(context, e).synthesized(unparse).toString());
		return String.join(", ", parts);
	}

	/** A function value of the stand-ins; body gets the positional arguments as given (lazy). */
	public static <T> NodeFactory<T> function(final java.util.function.Function<Object[], T> body) {
		return function((args, namedArgs) -> body.apply(args));
	}

	/** A function value of the stand-ins; body gets the positional and the named arguments as given (lazy). */
	public static <T> NodeFactory<T> function(final java.util.function.BiFunction<Object[], Object[], T> body) {
		return new NodeFactory<T>() {
			@Override
			public T invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return body.apply(args, namedArgs);
			}

			@Override
			public TypeRep getType() {
				throw new SilverInternalError("The stand-ins' function values carry no type");
			}
		};
	}

	/** A term decorated under parent, or a decorated node as it is. */
	public static DecoratedNode decorated(final DecoratedNode parent, final Object term) {
		return DecoratedNode.decorateUnder(parent, term, null);
	}

	/** Full name from a class name: silver.core.Pjust gives silver:core:just. */
	static String fullName(final Class<?> c) {
		final String n = c.getName();
		final int dot = n.lastIndexOf('.');
		return n.substring(0, dot).replace('.', ':') + ":" + n.substring(dot + 2);
	}

	@Override
	public Object getAnno_silver_core_location() {
		return location = Util.demand(location);
	}

	@Override
	public Lazy getDefaultSynthesized(final int attr) {
		return context -> syn(attr, context);
	}

	@Override
	public String[] getOccursInh() {
		return NAMES;
	}

	@Override
	public String getNameOfSynAttr(final int attr) {
		return NAMES[attr];
	}

	@Override
	public Object getChild(final int index) {
		return children[index] = Util.demand(children[index]);
	}

	@Override
	public Object getChildLazy(final int index) {
		return children[index];
	}

	@Override
	public int getNumberOfChildren() {
		return children.length;
	}

	@Override
	public String getName() {
		return fullName(getClass());
	}

	@Override
	public TypeRep getType() {
		return new BaseTypeRep(fullName(getClass().getSuperclass()));
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override
	public Lazy getSynthesized(final int attr) {
		return null;
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		return null;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int attr) {
		return null;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int attr) {
		return null;
	}

	@Override
	public Lazy[][] getLocalTransInheritedAttributes(final int attr) {
		return null;
	}

	@Override
	public Lazy[][] getChildTransInheritedAttributes(final int attr) {
		return null;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return null;
	}

	@Override
	public boolean getLocalIsForward(final int attr) {
		return false;
	}

	@Override
	public Lazy getLocal(final int attr) {
		return null;
	}

	@Override
	public Lazy getLocalDecSite(final int attr) {
		return null;
	}

	@Override
	public int getNumberOfLocalAttrs() {
		return 0;
	}

	@Override
	public String getNameOfLocalAttr(final int attr) {
		return null;
	}

	@Override
	public RTTIManager.Prodleton<?> getProdleton() {
		return RTTIManager.getProdleton(getName());
	}

	/** Registers the prodletons of stand-in productions; located ones have the location annotation. */
	public static void register(final boolean located, final Class<?>... productions) {
		for (final Class<?> p : productions) RTTIManager.registerProdleton(new Prodleton(p, located));
	}

	/**
	 * The prodleton of a stand-in production. It builds the production through its constructor,
	 * which takes a leading flag (and origin), the children, then the location if it is annotated
	 * with one. The children are reified at whatever type their ASTs have.
	 */
	private static final class Prodleton extends RTTIManager.Prodleton<StandIn> {
		private final Constructor<?> constructor;
		private final boolean located;
		private final int childCount;
		private final RTTIManager.Nonterminalton<StandIn> nonterminalton = new RTTIManager.Nonterminalton<>();

		Prodleton(final Class<?> production, final boolean located) {
			this.constructor = production.getConstructors()[0];
			this.located = located;
			int objects = 0;
			for (final Class<?> t : constructor.getParameterTypes()) if (t == Object.class) objects++;
			this.childCount = objects - (located ? 1 : 0);
		}

		private String[] annotationNames() {
			return located ? new String[] {"silver:core:location"} : new String[0];
		}

		@Override
		public StandIn reify(final silver.core.NAST origAST, final ConsCell rules, final TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			final TypeRep givenType = new BaseTypeRep(fullName(constructor.getDeclaringClass().getSuperclass()));
			if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType + ", but found " + givenType + " production " + getName() + " AST.");
			if (childASTs.length != childCount) throw new SilverError("Production " + getName() + " expected " + childCount + " child(ren), but got " + childASTs.length + ".");
			if (!Arrays.equals(annotationNames, annotationNames())) throw new SilverError("Production " + getName() + " expected " + Util.namesToString(annotationNames(), "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			final Object[] children = new Object[childCount];
			for (int i = 0; i < childCount; i++) {
				try {
					children[i] = Reflection.reify(rules, new VarTypeRep(), childASTs[i]);
				} catch (final SilverException e) {
					throw new ChildReifyTraceException(getName(), "#" + (i + 1), childCount, i, e);
				}
			}
			final Object[] annos = new Object[annotationASTs.length];
			for (int i = 0; i < annos.length; i++) {
				try {
					annos[i] = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[i]);
				} catch (final SilverException e) {
					throw new AnnotationReifyTraceException(getName(), annotationNames[i], e);
				}
			}
			return constructDirect(children, annos);
		}

		@Override
		public StandIn constructDirect(final Object[] children, final Object[] annos) {
			final Class<?>[] types = constructor.getParameterTypes();
			final Object[] args = new Object[types.length];
			int next = 0;
			for (int i = 0; i < types.length; i++) {
				if (types[i] == boolean.class) args[i] = false;
				else if (types[i] == Object.class) args[i] = next < childCount ? children[next++] : annos[0];
			}
			try {
				return (StandIn) constructor.newInstance(args);
			} catch (final ReflectiveOperationException e) {
				throw new SilverInternalError("Cannot build " + getName() + ": " + e);
			}
		}

		@Override
		public String getName() {
			return fullName(constructor.getDeclaringClass());
		}

		@Override
		public RTTIManager.Nonterminalton<? super StandIn> getNonterminalton() {
			return nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return fullName(constructor.getDeclaringClass().getSuperclass());
		}

		@Override
		public int getChildCount() {
			return childCount;
		}

		@Override
		public int getAnnoCount() {
			return annotationNames().length;
		}

		@Override
		public String[] getOccursInh() {
			return NAMES;
		}

		@Override
		public String[] getChildTypes() {
			return new String[childCount];
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return new Lazy[childCount][];
		}
	}
}
