// Stand-in for the standard library's instance Monoid f<a> from Plus f.
package silver.core;

import common.NodeFactory;

public class Isilver_core_Monoid_a0_a1 {
	private final Isilver_core_Plus_List plus;

	public Isilver_core_Monoid_a0_a1(final Object plus) {
		// Only the list Plus instance is accepted here; the library's instance takes any Plus.
		this.plus = (Isilver_core_Plus_List) plus;
	}

	public Object getMember_mempty() {
		return plus.getMember_empty();
	}

	public NodeFactory<?> getMember_append() {
		return plus.getMember_alt();
	}
}
