// Stand-in for the host compiler's grammar type:syntax: the indices of its attributes on the
// stand-in nonterminals, places in the stand-ins' shared attribute table.
package silver.compiler.definition.type.syntax;

import common.StandIn;

public final class Init {
	public static final int silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr = StandIn.errorsKindStar;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr = StandIn.typerep;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr = StandIn.unparse;

	/** Registers the prodletons of the productions that reify may rebuild. */
	public static void init() {
		StandIn.register(true, PtyperepTypeExpr.class, PrefDefaultTypeExpr.class);
	}
}
