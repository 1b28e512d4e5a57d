package silver.compiler.extension.strategyattr;

/**
 * Function attrMatchesFrame :: Boolean ::= env::Env attrName::String t::Type. Whether the
 * attribute attrName can be applied to a child of type t: t is a nonterminal type and attrName
 * occurs on that nonterminal in env.
 */
public final class PattrMatchesFrame {

	public static Boolean invoke(final common.OriginContext originCtx, final Object env, final Object attrName, final Object t) {
		final Object type = common.Util.demand(t);
		// Any type that is not a nonterminal type never matches, whatever attrName is.
		if (!(type instanceof silver.compiler.definition.type.PnonterminalType)) {
			return false;
		}
		// Child 0 of the nonterminal type is the name looked up in env.
		final String nonterminal = ((silver.compiler.definition.type.PnonterminalType) type).getChild(0).toString();
		return ((silver.compiler.definition.env.PdeclEnv) common.Util.demand(env)).occursOn(common.Util.demand(attrName).toString(), nonterminal);
	}
}
