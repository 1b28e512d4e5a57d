// Stand-in for the host compiler's nonterminal MatchRule.
package silver.compiler.extension.patternmatching;

public abstract class NMatchRule extends common.StandIn {
	protected NMatchRule(final Object location, final Object... children) {
		super(location, children);
	}
}
