package silver.compiler.extension.strategyattr;

/**
 * Nonterminal StrategyExprs: the strategies given to the children of a production traversal,
 * prod(s1, ..., sn). Its productions carry no annotations. Besides givenInputElements it takes the
 * inherited attributes of StrategyExpr, so that the strategies in the list get them from it.
 */
public abstract class NStrategyExprs extends common.Node {

	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_extension_strategyattr_StrategyExprs;
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_extension_strategyattr_StrategyExprs;

	/**
	 * Sized by the StrategyExprs counts. The productions index these by Init constants.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	public static final common.RTTIManager.Nonterminalton<NStrategyExprs> nonterminalton = new common.RTTIManager.Nonterminalton<NStrategyExprs>();

	/**
	 * StrategyExprs productions have no annotations, so only the uniqueness flag goes to Node.
	 */
	protected NStrategyExprs(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	@Override
	public String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}
}
