package silver.compiler.extension.strategyattr;

/**
 * Function asTotal :: Expr ::= t::Type e::Expr. It turns e, the Maybe-valued translation of a
 * strategy, into a total one: the value that e holds, and a run-time error naming the type t when
 * the strategy fails. The result is silver:core:fromMaybe(silver:core:error("..."), e), located at
 * bogusLoc() because it is generated code.
 */
public final class PasTotal {

	public static silver.compiler.definition.core.NExpr invoke(final common.OriginContext originCtx, final Object t, final Object e) {
		// A single bogusLoc is shared by every node built here.
		final Object loc = silver.core.PbogusLoc.invoke(originCtx);
		// The message names the type as it is printed.
		final common.StringCatter typeName = (common.StringCatter) ((common.Decorable) common.Util.demand(t)).decorate((common.DecoratedNode) null, (common.Lazy[]) null, (common.Lazy[][]) null).synthesized(silver.compiler.definition.type.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_Type);
		// This builds silver:core:error applied to one string constant. For a type that unparses
		// as Expr, the message reads Strategy failed on a term of type Expr.
		final Object errorCall = new silver.compiler.definition.core.PapplicationExpr(false,
			new silver.compiler.definition.core.PbaseExpr(false, silver.compiler.definition.core.PqName.invoke(originCtx, loc, new common.StringCatter("silver:core:error")), loc),
			new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), loc),
			new silver.compiler.definition.core.PoneAppExprs(false,
				new silver.compiler.definition.core.PpresentAppExpr(false,
					new silver.compiler.definition.core.PstringConst(false, new silver.compiler.definition.core.TString_t(new common.StringCatter(new common.StringCatter("\"Strategy failed on a term of type "), new common.StringCatter(typeName, new common.StringCatter("\""))), loc), loc),
					loc),
				loc),
			new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), loc),
			loc);
		// fromMaybe(default, maybe): the error is the default, e the Maybe.
		return new silver.compiler.definition.core.PapplicationExpr(false,
			new silver.compiler.definition.core.PbaseExpr(false, silver.compiler.definition.core.PqName.invoke(originCtx, loc, new common.StringCatter("silver:core:fromMaybe")), loc),
			new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), loc),
			new silver.compiler.definition.core.PsnocAppExprs(false,
				new silver.compiler.definition.core.PoneAppExprs(false, new silver.compiler.definition.core.PpresentAppExpr(false, errorCall, loc), loc),
				new silver.compiler.definition.core.TComma_t(new common.StringCatter(","), loc),
				new silver.compiler.definition.core.PpresentAppExpr(false, e, loc),
				loc),
			new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), loc),
			loc);
	}
}
