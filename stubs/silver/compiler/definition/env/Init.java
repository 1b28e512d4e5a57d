// Stand-in for the host compiler's grammar env: the indices of its attributes on the stand-in
// nonterminals, places in the stand-ins' shared attribute table.
package silver.compiler.definition.env;

import common.StandIn;

/**
 * These indices are fixed constants from the shared table, unlike Silver's generated Init, which
 * counts each nonterminal's attributes up separately at setup.
 */
public final class Init {
	public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature = StandIn.inputElements;
	public static final int silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature = StandIn.inputNames;
	public static final int silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature = StandIn.namedInputElements;
	public static final int silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature = StandIn.outputElement;
	public static final int silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement = StandIn.elementName;
	public static final int silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo = StandIn.namedSignature;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement = StandIn.typerep;
}
