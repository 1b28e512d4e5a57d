// The start, a stand-in for the host compiler's part: it initialises the grammar, declares an
// environment (productions add and neg on nonterminal example:Expr, its inherited attributes and
// the strategy attributes the strategies are lifted out to), builds strategy expressions as the
// host compiler's parser would, decorates each with the inherited attributes the host gives it,
// in the body of production add, and prints the attributes it demands of them.
package example;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Reflection;
import common.StandIn;
import common.StringCatter;
import java.util.ArrayList;
import java.util.List;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PproductionContext;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.env.PdeclEnv;
import silver.compiler.definition.env.PenvTree;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.syntax.PtyperepTypeExpr;
import silver.compiler.driver.util.PgrammarRootSpec;
import silver.compiler.extension.patternmatching.NMRuleList;
import silver.compiler.extension.patternmatching.NPattern;
import silver.compiler.extension.patternmatching.PmRuleList_cons;
import silver.compiler.extension.patternmatching.PmRuleList_one;
import silver.compiler.extension.patternmatching.PmatchRule_c;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PprodAppPattern;
import silver.compiler.extension.patternmatching.PvarPattern;
import silver.compiler.extension.patternmatching.TArrow_kwd;
import silver.compiler.extension.patternmatching.TVbar_kwd;
import silver.compiler.extension.strategyattr.Init;
import silver.compiler.extension.strategyattr.NStrategyExpr;
import silver.compiler.extension.strategyattr.NStrategyExprs;
import silver.compiler.extension.strategyattr.Pchoice;
import silver.compiler.extension.strategyattr.PconsStrategyExpr;
import silver.compiler.extension.strategyattr.PerrorRef;
import silver.compiler.extension.strategyattr.Pfail;
import silver.compiler.extension.strategyattr.PnilStrategyExpr;
import silver.compiler.extension.strategyattr.PprodTraversal;
import silver.compiler.extension.strategyattr.PrewriteRule;
import silver.compiler.extension.strategyattr.Psequence;
import silver.compiler.extension.strategyattr.PsomeTraversal;
import silver.compiler.metatranslation.PmakeName;
import silver.core.NAST;
import silver.core.PintegerAST;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.PnamedAST;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;
import silver.langutil.Perr;

public final class Example {
	private static int strategies = 0;

	/** The environment: the inherited attributes of example:Expr and the strategy attributes declared so far. */
	public static final PdeclEnv ENV = new PdeclEnv(false, null).inherited("example:Expr", "example:env", "example:depth");

	static {
		ENV.production(addSignature()).production(negSignature());
	}

	/** The compiled grammars: this one, with no flow information. */
	public static final PenvTree COMPILED = new PenvTree(false).put("example", new PgrammarRootSpec(false, new StringCatter("example")).decorate(null, rootSpecInhs(), null));

	private static Lazy[] rootSpecInhs() {
		final Lazy[] inhs = new Lazy[StandIn.COUNT];
		inhs[silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec] = context -> new PenvTree(false);
		inhs[silver.compiler.driver.util.Init.silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec] = context -> new PenvTree(false);
		return inhs;
	}

	/** A span of line 1 of the example's source. */
	public static Ploc loc(final int column, final int endColumn) {
		return new Ploc(false, new StringCatter("Example.sv"), 1, column, 1, endColumn, column, endColumn);
	}

	/** The genName the host compiler gives each strategy expression. */
	public static StringCatter genName() {
		return new StringCatter("example:s" + ++strategies);
	}

	public static Pfail fail() {
		return new Pfail(genName(), loc(1, 5));
	}

	public static Pchoice choice(final NStrategyExpr s1, final NStrategyExpr s2) {
		return new Pchoice(s1, s2, genName(), loc(1, 20));
	}

	public static Psequence sequence(final NStrategyExpr s1, final NStrategyExpr s2) {
		return new Psequence(s1, s2, genName(), loc(1, 20));
	}

	public static PsomeTraversal some(final NStrategyExpr s) {
		return new PsomeTraversal(s, genName(), loc(1, 8));
	}

	/** The traversal prod(s1, ..., sn) of the production named prod. */
	public static PprodTraversal prodTraversal(final String prod, final NStrategyExpr... strategies) {
		NStrategyExprs list = new PnilStrategyExpr();
		for (int i = strategies.length - 1; i >= 0; i--) list = new PconsStrategyExpr(strategies[i], list);
		return new PprodTraversal(PqName.invoke(null, loc(1, 4), new StringCatter(prod)), list, genName(), loc(1, 14));
	}

	/** rule on id::type of rules end. */
	public static PrewriteRule rule(final String id, final NType type, final NMRuleList rules) {
		return new PrewriteRule(PmakeName.invoke(null, new StringCatter(id), loc(9, 10)), new PtyperepTypeExpr(false, type, loc(12, 16)), rules, genName(), loc(1, 40));
	}

	/** The rules r1 | ... | rn, each a pattern and a right-hand side: p1, e1, ..., pn, en. */
	public static NMRuleList rules(final Object... patternsAndExprs) {
		final int n = patternsAndExprs.length;
		final PmatchRule_c last = matchRule(patternsAndExprs[n - 2], patternsAndExprs[n - 1]);
		NMRuleList rules = new PmRuleList_one(false, last, loc(20, 30));
		for (int i = n - 4; i >= 0; i -= 2) rules = new PmRuleList_cons(false, matchRule(patternsAndExprs[i], patternsAndExprs[i + 1]), new TVbar_kwd(new StringCatter("|"), loc(30, 31)), rules, loc(20, 30));
		return rules;
	}

	private static PmatchRule_c matchRule(final Object pattern, final Object e) {
		return new PmatchRule_c(false, new PpatternList_one(false, pattern, loc(20, 25)), new TArrow_kwd(new StringCatter("->"), loc(26, 28)), e, loc(20, 30));
	}

	/** The pattern prod(p). */
	public static NPattern prodPattern(final String prod, final NPattern p) {
		return new PprodAppPattern(false, PqName.invoke(null, loc(20, 23), new StringCatter(prod)), new TLParen_t(new StringCatter("("), loc(23, 24)), new PpatternList_one(false, p, loc(24, 25)), new TRParen_t(new StringCatter(")"), loc(25, 26)), loc(20, 26));
	}

	/** The pattern variable x. */
	public static NPattern var(final String x) {
		return new PvarPattern(false, PmakeName.invoke(null, new StringCatter(x), loc(24, 25)), loc(24, 25));
	}

	/** The variable x as an expression. */
	public static PbaseExpr ref(final String x) {
		return new PbaseExpr(false, PqName.invoke(null, loc(29, 30), new StringCatter(x)), loc(29, 30));
	}

	/** The AST of a term of production prod: its children's ASTs, and its annotations' names and ASTs, in turn. */
	public static NAST ast(final String prod, final List<NAST> children, final Object... annotations) {
		final List<PnamedAST> named = new ArrayList<>();
		for (int i = 0; i < annotations.length; i += 2) named.add(new PnamedAST(false, new StringCatter((String) annotations[i]), annotations[i + 1]));
		return new PnonterminalAST(false, new StringCatter(prod), ConsCell.fromList(children), ConsCell.fromList(named));
	}

	public static NAST stringAST(final String s) {
		return new PstringAST(false, new StringCatter(s));
	}

	/** The AST of a span of line 1 of the example's source. */
	public static NAST locationAST(final int column, final int endColumn) {
		final List<NAST> parts = new ArrayList<>(List.of(stringAST("Example.sv")));
		for (final int n : new int[] {1, column, 1, endColumn, column, endColumn}) parts.add(new PintegerAST(false, n));
		return ast("silver:core:loc", parts);
	}

	/** The AST of a strategy of production prod, with a genName and a location. */
	public static NAST strategyAST(final String prod, final NAST... children) {
		return ast("silver:compiler:extension:strategyattr:" + prod, List.of(children), "silver:compiler:extension:strategyattr:genName", stringAST(genName().toString()), "silver:core:location", locationAST(1, 9));
	}

	/** A strategy rebuilt from its AST. */
	public static NStrategyExpr reify(final NAST ast) {
		return (NStrategyExpr) Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), ast);
	}

	/** Declares, as the host compiler does, the attribute that a part of s is lifted out to: s's genName and the suffix. */
	public static String declareLifted(final NStrategyExpr s, final String suffix, final boolean total) {
		final String name = s.getAnno_silver_compiler_extension_strategyattr_genName() + suffix;
		ENV.attribute(name, total, "example:Expr");
		return name;
	}

	/** What the host compiler builds for a reference to name that its lookup did not resolve. */
	public static PerrorRef errorRef(final String name) {
		final NQName id = PqName.invoke(null, loc(1, 4), new StringCatter(name));
		final Perr error = new Perr(null, false, loc(1, 4), new StringCatter("Undeclared attribute '" + name + "'."));
		return new PerrorRef(new ConsCell(error, ConsCell.nil), id.decorate(null, null, null), genName(), loc(1, 4));
	}

	/** A nonterminal type, such as example:Expr, the type of the example's terms. */
	public static PnonterminalType type(final String nonterminal) {
		return new PnonterminalType(false, new StringCatter(nonterminal), ConsCell.nil, false, false);
	}

	/** The nonterminal example:List, which takes a type argument. */
	public static PnonterminalType listType() {
		return new PnonterminalType(false, new StringCatter("example:List"), new ConsCell(new PstarKind(false), ConsCell.nil), false, false);
	}

	private static PnamedSignatureElement element(final String name, final String nonterminal) {
		return new PnamedSignatureElement(false, new StringCatter(name), type(nonterminal));
	}

	/** The signature of production example:add, top::Expr ::= l::Expr r::Expr, with a location annotation. */
	public static PnamedSignature addSignature() {
		return new PnamedSignature(false, new StringCatter("example:add"), ConsCell.fromList(List.of(element("l", "example:Expr"), element("r", "example:Expr"))),
			element("top", "example:Expr"), ConsCell.fromList(List.of(element("location", "silver:core:Location"))));
	}

	/** The signature of production example:neg, top::Expr ::= e::Expr. */
	public static PnamedSignature negSignature() {
		return new PnamedSignature(false, new StringCatter("example:neg"), ConsCell.fromList(List.of(element("e", "example:Expr"))), element("top", "example:Expr"), ConsCell.nil);
	}

	/** The frame of production example:wrap, top::Expr ::= s::Stmt, whose child is no Expr. */
	public static PproductionContext wrapFrame() {
		return new PproductionContext(false, new PnamedSignature(false, new StringCatter("example:wrap"), ConsCell.fromList(List.of(element("s", "example:Stmt"))), element("top", "example:Expr"), ConsCell.nil));
	}

	/** s decorated as the outermost strategy of an attribute definition in production add. */
	public static DecoratedNode decorate(final NStrategyExpr s) {
		return decorate(s, new PproductionContext(false, addSignature()));
	}

	/** s decorated as the outermost strategy of an attribute definition in the production of frame. */
	public static DecoratedNode decorate(final NStrategyExpr s, final PproductionContext frame) {
		final Lazy[] inhs = new Lazy[NStrategyExpr.num_inh_attrs];
		inhs[Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> frame;
		inhs[Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> ENV;
		inhs[Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> COMPILED;
		inhs[Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> true;
		inhs[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> new StringCatter("example");
		return s.decorate(null, inhs, null);
	}

	/** The surface syntax of a term, such as a translation. */
	public static String unparse(final Object term) {
		return StandIn.decorated(null, term).synthesized(StandIn.unparse).toString();
	}

	/** The names under which the strategy's parts are lifted out. */
	public static List<String> liftedNames(final DecoratedNode s) {
		final List<String> names = new ArrayList<>();
		for (final Object pair : ((ConsCell) s.synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr)).toList()) {
			names.add(((Node) pair).getChild(0).toString());
		}
		return names;
	}

	/** The errors of a strategy, each printed with its location. */
	public static List<String> errors(final DecoratedNode s) {
		final List<String> messages = new ArrayList<>();
		for (final Object m : ((ConsCell) s.synthesized(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr)).toList()) {
			messages.add(unparse(m));
		}
		return messages;
	}

	private static void show(final NStrategyExpr strategy) {
		show(decorate(strategy));
	}

	private static void show(final DecoratedNode s) {
		System.out.println(s.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		final List<String> errors = errors(s);
		System.out.println("  errors:  " + (errors.isEmpty() ? "none" : String.join("; ", errors)));
		System.out.println("  isFail:  " + s.synthesized(Init.silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr)
			+ ", containsTraversal: " + s.synthesized(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		final Object ref = s.synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		if (ref instanceof Pjust) System.out.println("  refers:  " + ((Pjust) ref).getChild_v());
		final List<String> lifted = liftedNames(s);
		System.out.println("  lifted:  " + (lifted.isEmpty() ? "none" : String.join(", ", lifted)));
		System.out.println("  partial: " + unparse(s.synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
		System.out.println("  total:   " + unparse(s.synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
	}

	public static void main(final String[] args) {
		Init.init();
		show(fail());
		show(choice(fail(), fail()));
		show(errorRef("foo"));
		final Psequence partialSecond = sequence(fail(), fail());
		declareLifted(partialSecond, "_snd", false);
		System.out.println("(the second strategy lifted out as a partial attribute)");
		show(partialSecond);
		final Psequence totalSecond = sequence(fail(), fail());
		declareLifted(totalSecond, "_snd", true);
		System.out.println("(the second strategy lifted out as a total attribute)");
		show(totalSecond);
		final PsomeTraversal partialArg = some(fail());
		declareLifted(partialArg, "_some_arg", false);
		System.out.println("(the strategy lifted out as a partial attribute on Expr)");
		show(partialArg);
		final PsomeTraversal totalArg = some(fail());
		declareLifted(totalArg, "_some_arg", true);
		System.out.println("(the strategy lifted out as a total attribute on Expr)");
		show(totalArg);
		final PsomeTraversal noChild = some(fail());
		declareLifted(noChild, "_some_arg", true);
		System.out.println("(the same, in production example:wrap, whose child is a Stmt)");
		show(decorate(noChild, wrapFrame()));
		final NStrategyExpr left = fail(), right = fail();
		declareLifted(left, "", false);
		declareLifted(right, "", true);
		System.out.println("(the first strategy lifted out as a partial attribute, the second as a total one)");
		show(prodTraversal("add", left, right));
		show(prodTraversal("neg", fail()));
		show(prodTraversal("foo", fail()));
		show(prodTraversal("add", fail()));
		show(rule("e", type("example:Expr"), rules(prodPattern("neg", prodPattern("neg", var("x"))), ref("x"), prodPattern("neg", var("x")), ref("x"))));
		show(rule("i", new PintType(false), rules(var("x"), ref("x"))));
		show(rule("l", listType(), rules(var("x"), ref("x"))));
		show(rule("e", type("example:Expr"), rules(prodPattern("foo", var("x")), ref("x"))));
		show(rule("s", type("example:Stmt"), rules(var("x"), ref("x"))));
		System.out.println("(rebuilt from its AST)");
		show(reify(strategyAST("choice", strategyAST("fail"), strategyAST("someTraversal", strategyAST("fail")))));
	}
}
