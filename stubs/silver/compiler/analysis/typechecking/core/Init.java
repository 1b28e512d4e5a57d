// Stand-in for the host compiler's grammar analysis:typechecking:core: the indices of its
// attributes on the stand-in nonterminals, places in the stand-ins' shared attribute table.
package silver.compiler.analysis.typechecking.core;

import common.StandIn;

public final class Init {
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr = StandIn.downSubst;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr = StandIn.finalSubst;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr = StandIn.upSubst;
}
