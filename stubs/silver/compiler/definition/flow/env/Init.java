// Stand-in for the host compiler's grammar flow:env: the indices of its attributes on the stand-in
// nonterminals, places in the stand-ins' shared attribute table.
package silver.compiler.definition.flow.env;

import common.StandIn;

public final class Init {
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr = StandIn.flowEnv;
	public static final int silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr = StandIn.decSiteVertexInfo;
	public static final int silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr = StandIn.alwaysDecorated;
	public static final int silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr = StandIn.flowDefs;
}
