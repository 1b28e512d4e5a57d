// Stand-in for the host compiler's production qNameId: an unqualified name.
package silver.compiler.definition.core;

public final class PqNameId extends NQName {
	public PqNameId(final boolean isUniqueInvocation, final Object id, final Object location) {
		super(location, id);
	}
}
