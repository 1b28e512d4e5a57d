// Stand-in for the host compiler's grammar core: the indices of its attributes on the stand-in
// nonterminals, places in the stand-ins' shared attribute table.
package silver.compiler.definition.core;

import common.StandIn;

public final class Init {
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr = StandIn.env;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr = StandIn.config;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr = StandIn.frame;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr = StandIn.grammarName;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr = StandIn.compiledGrammars;
	public static final int silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr = StandIn.isRoot;
	public static final int silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr = StandIn.originRules;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_Expr = StandIn.errors;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Expr = StandIn.unparse;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr = StandIn.typerep;
	public static final int silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName = StandIn.lookupValue;
	public static final int silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup = StandIn.found;
	public static final int silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup = StandIn.dcl;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup = StandIn.fullName;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup = StandIn.errors;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QName = StandIn.unparse;
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName = StandIn.name;
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name = StandIn.name;
	public static final int silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext = StandIn.signature;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext = StandIn.fullName;
	public static final int silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext = StandIn.lhsNtName;

	/** Registers the prodletons of the productions that reify may rebuild. */
	public static void init() {
		StandIn.register(true, PqNameId.class, PqNameCons.class, PnameIdLower.class, PbaseExpr.class);
	}
}
