package silver.compiler.extension.strategyattr;

/**
 * Nonterminal StrategyExpr. Every production carries two annotations, genName and then location.
 * The static tables hold what the productions share: the full names of the attributes that occur on
 * StrategyExpr, by index, and the default equations used where a production defines none.
 */
public abstract class NStrategyExpr extends common.Node implements AgenName, silver.core.Alocation {

	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_extension_strategyattr_StrategyExpr;
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_extension_strategyattr_StrategyExpr;

	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	public static final common.RTTIManager.Nonterminalton<NStrategyExpr> nonterminalton = new common.RTTIManager.Nonterminalton<NStrategyExpr>();

	protected Object anno_silver_compiler_extension_strategyattr_genName;
	protected Object anno_silver_core_location;

	protected NStrategyExpr(final boolean isUniqueInvocation, final Object anno_silver_compiler_extension_strategyattr_genName, final Object anno_silver_core_location) {
		super(isUniqueInvocation);
		this.anno_silver_compiler_extension_strategyattr_genName = anno_silver_compiler_extension_strategyattr_genName;
		this.anno_silver_core_location = anno_silver_core_location;
	}

	public final Object getAnno_silver_compiler_extension_strategyattr_genName() {
		anno_silver_compiler_extension_strategyattr_genName = common.Util.demand(anno_silver_compiler_extension_strategyattr_genName);
		return anno_silver_compiler_extension_strategyattr_genName;
	}

	public final Object getAnno_silver_core_location() {
		anno_silver_core_location = common.Util.demand(anno_silver_core_location);
		return anno_silver_core_location;
	}

	@Override
	public common.Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}

	@Override
	public String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	/**
	 * Default equations: a strategy is neither total nor fail, and refers to no attribute, unless its
	 * production says otherwise.
	 */
	static void initProductionAttributeDefinitions() {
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
		defaultSynthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new silver.core.Pnothing(false);
			}
		};
	}
}
