// Stand-in for the host compiler's production nameIdLower: a name from an identifier token.
package silver.compiler.definition.core;

public final class PnameIdLower extends NName {
	public PnameIdLower(final boolean isUniqueInvocation, final Object id, final Object location) {
		super(location, id);
	}
}
