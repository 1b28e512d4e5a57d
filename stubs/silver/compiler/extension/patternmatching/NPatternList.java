// Stand-in for the host compiler's nonterminal PatternList.
package silver.compiler.extension.patternmatching;

public abstract class NPatternList extends common.StandIn {
	protected NPatternList(final Object location, final Object... children) {
		super(location, children);
	}
}
