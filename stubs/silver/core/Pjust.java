// Stand-in for the standard library's production just.
package silver.core;

public final class Pjust extends NMaybe {
	public Pjust(final boolean isUniqueInvocation, final Object v) {
		super(v);
	}

	public Object getChild_v() {
		return getChild(0);
	}
}
