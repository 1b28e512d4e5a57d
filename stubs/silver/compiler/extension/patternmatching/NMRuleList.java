// Stand-in for the host compiler's nonterminal MRuleList: the match rules of a case, as written.
// Its productions keep a table of equations that other grammars' aspects define on them.
package silver.compiler.extension.patternmatching;

public abstract class NMRuleList extends common.StandIn {
	public static final int num_inh_attrs = COUNT;
	public static final int num_syn_attrs = COUNT;

	protected NMRuleList(final Object location, final Object... children) {
		super(location, children);
	}

	/** The matchRule this list's rule m stands for: its patterns, no condition, and its right-hand side. */
	protected static Object matchRule(final common.DecoratedNode m) {
		final Object pats = m.childDecorated(0).synthesized(patternList);
		return new PmatchRule(false, pats, new silver.core.Pnothing(false), m.getNode().getChild(2), ((silver.core.Alocation) m.getNode()).getAnno_silver_core_location());
	}
}
