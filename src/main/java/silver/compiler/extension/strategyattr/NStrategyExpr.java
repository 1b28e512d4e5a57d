/*
 * Keeps what every StrategyExpr production shares: the genName and location annotation values, and
 * static tables indexed by the attribute numbers in Init. Productions subclass it. The runtime
 * calls getDefaultSynthesized when a production defines no equation for an attribute, and
 * getNameOfSynAttr for an attribute's name; both are plain reads of arrays sized from Init's
 * counts. initProductionAttributeDefinitions fills the default table, and until it runs every slot
 * is null.
 */
package silver.compiler.extension.strategyattr;

/**
 * Nonterminal StrategyExpr. Every production carries two annotations, genName and then location.
 * The static tables hold what the productions share: the full names of the attributes that occur on
 * StrategyExpr, by index, and the default equations used where a production defines none.
 */
public abstract class NStrategyExpr extends common.Node implements AgenName, silver.core.Alocation {

	/**
	 * Counts from Init fix the sizes of the arrays below when the class loads, so every attribute
	 * index stored or read must be below them or the array access throws.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_extension_strategyattr_StrategyExpr;
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_extension_strategyattr_StrategyExpr;

	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * One slot per synthesized attribute of StrategyExpr; a slot left null means StrategyExpr has
	 * no default equation for that attribute.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	public static final common.RTTIManager.Nonterminalton<NStrategyExpr> nonterminalton = new common.RTTIManager.Nonterminalton<NStrategyExpr>();

	/**
	 * Each annotation field holds what the constructor got, possibly an unevaluated thunk, until
	 * its getter first runs.
	 */
	protected Object anno_silver_compiler_extension_strategyattr_genName;
	protected Object anno_silver_core_location;

	protected NStrategyExpr(final boolean isUniqueInvocation, final Object anno_silver_compiler_extension_strategyattr_genName, final Object anno_silver_core_location) {
		super(isUniqueInvocation);
		this.anno_silver_compiler_extension_strategyattr_genName = anno_silver_compiler_extension_strategyattr_genName;
		this.anno_silver_core_location = anno_silver_core_location;
	}

	/**
	 * Forces the field and writes the result back, so later calls return the stored value without
	 * demanding it again; the location getter below works the same way.
	 */
	public final Object getAnno_silver_compiler_extension_strategyattr_genName() {
		anno_silver_compiler_extension_strategyattr_genName = common.Util.demand(anno_silver_compiler_extension_strategyattr_genName);
		return anno_silver_compiler_extension_strategyattr_genName;
	}

	public final Object getAnno_silver_core_location() {
		anno_silver_core_location = common.Util.demand(anno_silver_core_location);
		return anno_silver_core_location;
	}

	/**
	 * Returns null for an attribute without a default; an index outside 0 to num_syn_attrs - 1
	 * throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}

	@Override
	public String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	/**
	 * Default equations: a strategy is neither total nor fail, refers to no attribute, contains no
	 * traversal and has no errors, unless its production says otherwise. Its total translation is its partial one made
	 * total at the type of the frame's output.
	 */
	static void initProductionAttributeDefinitions() {
		// The containsTraversal default is a collection attribute object built with its own index,
		// so contributions are joined with || starting from false; errors is set up the same way
		// with its own collection class.
		defaultSynthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		defaultSynthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAcontainsTraversal(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		// Both arguments are lazy. The frame chain runs only if asTotal forces the type: it
		// decorates frame, then its signature, then the output element, each with no inherited
		// attributes, before reading typerep. With partial translation p and an output type
		// printed as Expr, the result is fromMaybe(error("Strategy failed on a term of type
		// Expr"), p).
		defaultSynthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// asTotal(top.frame.signature.outputElement.typerep, top.partialTranslation)
				return PasTotal.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((common.Decorable) ((common.Decorable) ((common.Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[]) null, (common.Lazy[][]) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).decorate(context, (common.Lazy[]) null, (common.Lazy[][]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[]) null, (common.Lazy[][]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
					}
				}), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
		};
		defaultSynthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return false;
			}
		};
		defaultSynthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return false;
			}
		};
		defaultSynthesizedAttributes[Init.silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return false;
			}
		};
		// Defaults to nothing, so attrRefName.isJust alone tells a reference to a strategy
		// attribute apart from any other strategy; consStrategyExpr relies on this to pick genName
		// and to decide what to lift.
		defaultSynthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new silver.core.Pnothing(false);
			}
		};
	}
}
