// Stand-in for the host compiler's nonterminal AbstractMatchRule.
package silver.compiler.extension.patternmatching;

public abstract class NAbstractMatchRule extends common.StandIn {
	protected NAbstractMatchRule(final Object location, final Object... children) {
		super(location, children);
	}
}
