// Stand-in for the host compiler's production varPattern: a pattern variable.
package silver.compiler.extension.patternmatching;

public final class PvarPattern extends NPattern {
	public PvarPattern(final boolean isUniqueInvocation, final Object v, final Object location) {
		super(location, v);
	}
}
