package silver.compiler.extension.strategyattr;

/**
 * Function asPartial :: Expr ::= e::Expr. It turns e, the translation of a total strategy, into a
 * partial one that always succeeds: silver:core:just(e), located at bogusLoc() because it is
 * generated code.
 */
public final class PasPartial {

	public static silver.compiler.definition.core.NExpr invoke(final common.OriginContext originCtx, final Object e) {
		// Every generated node shares this one location.
		final Object loc = silver.core.PbogusLoc.invoke(originCtx);
		// Builds silver:core:just(e) as a one-argument application of the qualified name.
		return new silver.compiler.definition.core.PapplicationExpr(false,
			new silver.compiler.definition.core.PbaseExpr(false, silver.compiler.definition.core.PqName.invoke(originCtx, loc, new common.StringCatter("silver:core:just")), loc),
			new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), loc),
			new silver.compiler.definition.core.PoneAppExprs(false, new silver.compiler.definition.core.PpresentAppExpr(false, e, loc), loc),
			new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), loc),
			loc);
	}
}
