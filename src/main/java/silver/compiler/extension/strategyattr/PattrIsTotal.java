package silver.compiler.extension.strategyattr;

/**
 * Function attrIsTotal :: Boolean ::= env::Env attrName::String. Whether attrName is declared in
 * env as a total strategy attribute. A partial strategy attribute, an attribute of another kind or
 * an undeclared name gives false.
 */
public final class PattrIsTotal {

	public static Boolean invoke(final common.OriginContext originCtx, final Object env, final Object attrName) {
		// Both arguments may still be thunks, so they are demanded first. env must be a declEnv,
		// or the cast throws.
		return ((silver.compiler.definition.env.PdeclEnv) common.Util.demand(env)).isTotalStrategy(common.Util.demand(attrName).toString());
	}
}
