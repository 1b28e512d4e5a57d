// Stand-in for the host compiler's production matchRule_c: a match rule pt -> e as written.
package silver.compiler.extension.patternmatching;

public final class PmatchRule_c extends NMatchRule {
	public PmatchRule_c(final boolean isUniqueInvocation, final Object pt, final Object arrow, final Object e, final Object location) {
		super(location, pt, arrow, e);
	}
}
