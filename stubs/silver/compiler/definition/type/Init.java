// Stand-in for the host compiler's grammar type: the indices of its attributes on the stand-in
// nonterminals, places in the stand-ins' shared attribute table.
package silver.compiler.definition.type;

import common.StandIn;

public final class Init {
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_Type = StandIn.unparse;
	public static final int silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution = StandIn.failure;

	/** Registers the prodletons of the productions that reify may rebuild. */
	public static void init() {
		StandIn.register(false, PnonterminalType.class, PappType.class, PstarKind.class, PintType.class);
	}
}
