// Stand-in for the host compiler's grammar patternmatching: the indices of its attributes on the
// stand-in nonterminals, places in the stand-ins' shared attribute table.
package silver.compiler.extension.patternmatching;

import common.StandIn;

public final class Init {
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_Pattern = StandIn.config;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern = StandIn.env;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_Pattern = StandIn.frame;
	public static final int silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_Pattern = StandIn.patternVarEnv;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList = StandIn.env;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList = StandIn.config;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList = StandIn.frame;
	public static final int silver_compiler_extension_patternmatching_matchRulePatternSize__ON__silver_compiler_extension_patternmatching_MRuleList = StandIn.matchRulePatternSize;
	public static final int silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList = StandIn.matchRuleList;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList = StandIn.unparse;
	public static final int silver_compiler_extension_patternmatching_patternList__ON__silver_compiler_extension_patternmatching_PatternList = StandIn.patternList;

	/** Registers the prodletons of the productions that reify may rebuild. */
	public static void init() {
		StandIn.register(true, PmRuleList_one.class, PmRuleList_cons.class, PmatchRule_c.class, PpatternList_one.class, PprodAppPattern.class, PvarPattern.class);
	}
}
