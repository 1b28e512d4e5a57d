// Stand-in for the host compiler's production starKind: the kind of types with values.
package silver.compiler.definition.type;

public final class PstarKind extends NKind {
	public PstarKind(final boolean isUniqueInvocation) {
		super();
	}
}
