// Stand-in for the host compiler's production qNameAttrOccur: an attribute name after a dot.
package silver.compiler.definition.core;

public final class PqNameAttrOccur extends NQNameAttrOccur {
	public PqNameAttrOccur(final boolean isUniqueInvocation, final Object q, final Object location) {
		super(location, q);
	}
}
