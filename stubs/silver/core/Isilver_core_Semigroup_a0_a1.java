// Stand-in for the standard library's instance Semigroup f<a> from Alt f.
package silver.core;

import common.NodeFactory;

public class Isilver_core_Semigroup_a0_a1 {
	private final Isilver_core_Alt_List alt;

	public Isilver_core_Semigroup_a0_a1(final Object alt) {
		// Only the list Alt instance is accepted here; the library's instance takes any Alt.
		this.alt = (Isilver_core_Alt_List) alt;
	}

	public NodeFactory<?> getMember_append() {
		return alt.getMember_alt();
	}
}
