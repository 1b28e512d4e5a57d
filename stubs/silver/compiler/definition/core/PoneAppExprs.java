// Stand-in for the host compiler's production oneAppExprs: a single argument.
package silver.compiler.definition.core;

public final class PoneAppExprs extends NAppExprs {
	public PoneAppExprs(final boolean isUniqueInvocation, final Object e, final Object location) {
		super(location, e);
	}
}
