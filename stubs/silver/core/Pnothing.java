// Stand-in for the standard library's production nothing.
package silver.core;

public final class Pnothing extends NMaybe {
	public Pnothing(final boolean isUniqueInvocation) {
		super();
	}
}
