// Stand-in for the host compiler's grammar patternmatching: the indices of its attributes on the
// stand-in nonterminals, places in the stand-ins' shared attribute table.
package silver.compiler.extension.patternmatching;

import common.StandIn;

public final class Init {
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_Pattern = StandIn.config;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern = StandIn.env;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_Pattern = StandIn.frame;
	public static final int silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_Pattern = StandIn.patternVarEnv;
}
