// Stand-in for the host compiler's grammar driver:util: the indices of its attributes on the
// stand-in nonterminals, places in the stand-ins' shared attribute table.
package silver.compiler.driver.util;

import common.StandIn;

public final class Init {
	public static final int silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec = StandIn.grammarFlowTypes;
	public static final int silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec = StandIn.productionFlowGraphs;
}
