/*
 * Rebuilds strategy trees from AST values through reflection and checks that they unparse, report
 * errors and translate like trees built directly. The second test checks the exact message of each
 * way reify can fail: wrong type, wrong child count, wrong annotation names, a bad child, a bad
 * annotation value and an unknown production. The helpers name and qName build the name ASTs that
 * errorRef, prodTraversal and rewriteRule take as children.
 */
package silver.compiler.extension.strategyattr;

import static example.Example.ast;
import static example.Example.locationAST;
import static example.Example.stringAST;
import static example.Example.strategyAST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Reflection;
import common.StringCatter;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import example.Example;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.core.NAST;
import silver.core.PbooleanAST;
import silver.core.PintegerAST;
import silver.core.PlistAST;
import silver.core.PterminalAST;

class ReifyTest {
	/**
	 * Shared prefix of the core grammar's production and terminal names.
	 */
	static final String CORE = "silver:compiler:definition:core:";

	@BeforeAll
	static void init() {
		Init.init();
	}

	/**
	 * Builds an AST for nameIdLower whose one child is an IdLower_t terminal holding n; both carry
	 * the same location.
	 */
	static NAST name(final String n) {
		return ast(CORE + "nameIdLower", List.of(new PterminalAST(false, new StringCatter(CORE + "IdLower_t"), new StringCatter(n), locationAST(1, 2))), "silver:core:location", locationAST(1, 2));
	}

	/**
	 * Wraps name(n) in a qNameId AST, the shape a qualified-name child needs.
	 */
	static NAST qName(final String n) {
		return ast(CORE + "qNameId", List.of(name(n)), "silver:core:location", locationAST(1, 2));
	}

	static String unparse(final DecoratedNode s) {
		return s.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString();
	}

	@Test
	void everyStrategyIsRebuiltFromItsAST() {
		// The annotations appear as genName, then location, the order reify expects, as the
		// wrongNames message below shows.
		final NAST fail = ast("silver:compiler:extension:strategyattr:fail", List.of(), "silver:compiler:extension:strategyattr:genName", stringAST("example:g1"), "silver:core:location", locationAST(1, 5));
		final NStrategyExpr rebuilt = Example.reify(strategyAST("choice", fail, strategyAST("someTraversal", strategyAST("fail"))));
		assertEquals("(fail <+ some(fail))", unparse(Example.decorate(rebuilt)));
		// The genName annotation survives reification: the choice's first child still carries
		// "example:g1".
		assertEquals("example:g1", ((Pchoice) rebuilt).getChild_s1().getAnno_silver_compiler_extension_strategyattr_genName().toString());

		final NAST message = ast("silver:langutil:err", List.of(locationAST(3, 6), stringAST("Undeclared attribute 'foo'.")));
		// errorRef's children are a list of message ASTs and the name it refers to.
		final DecoratedNode ref = Example.decorate(Example.reify(strategyAST("errorRef", new PlistAST(false, ConsCell.fromList(List.of(message))), qName("foo"))));
		assertEquals("foo", unparse(ref));
		// The error is reported at the position held in the message AST.
		assertEquals(List.of("Example.sv:1:3: error: Undeclared attribute 'foo'."), Example.errors(ref));

		// A one-element StrategyExprs list built from cons and nil, ending in nilStrategyExpr with
		// no children.
		final NAST strategies = ast("silver:compiler:extension:strategyattr:consStrategyExpr", List.of(strategyAST("fail"), ast("silver:compiler:extension:strategyattr:nilStrategyExpr", List.of())));
		assertEquals("neg(fail)", unparse(Example.decorate(Example.reify(strategyAST("prodTraversal", qName("neg"), strategies)))));

		// Type AST for example:Expr with an empty argument list and both flags false.
		final NAST type = ast("silver:compiler:definition:type:nonterminalType", List.of(stringAST("example:Expr"), new PlistAST(false, ConsCell.nil), new PbooleanAST(false, false), new PbooleanAST(false, false)));
		final NAST typeExpr = ast("silver:compiler:definition:type:syntax:typerepTypeExpr", List.of(type), "silver:core:location", locationAST(4, 8));
		final NAST pattern = ast("silver:compiler:extension:patternmatching:varPattern", List.of(name("x")), "silver:core:location", locationAST(1, 2));
		final NAST patterns = ast("silver:compiler:extension:patternmatching:patternList_one", List.of(pattern), "silver:core:location", locationAST(1, 2));
		final NAST arrow = new PterminalAST(false, new StringCatter("silver:compiler:extension:patternmatching:Arrow_kwd"), new StringCatter("->"), locationAST(3, 5));
		final NAST rhs = ast(CORE + "baseExpr", List.of(qName("x")), "silver:core:location", locationAST(6, 7));
		final NAST matchRule = ast("silver:compiler:extension:patternmatching:matchRule_c", List.of(patterns, arrow, rhs), "silver:core:location", locationAST(1, 7));
		final NAST ruleList = ast("silver:compiler:extension:patternmatching:mRuleList_one", List.of(matchRule), "silver:core:location", locationAST(1, 7));
		// rewriteRule takes the name bound to the term, the type expression and the match rules,
		// in that order.
		final DecoratedNode rule = Example.decorate(Example.reify(strategyAST("rewriteRule", name("top"), typeExpr, ruleList)));
		assertEquals("rule on top::example:Expr of x -> x end", unparse(rule));
		// The term is named "top", so the translation needs no let binding.
		assertEquals("case top of x -> silver:core:just(x) end", SequenceTest.partial(rule));
	}

	@Test
	void reifyReportsWhatItAskedForAndWhatItFound() {
		// The requested type is checked before anything else, so a StrategyExpr AST asked for as a
		// QName fails at once.
		final SilverError wrongType = assertThrows(SilverError.class, () -> Reflection.reify(ConsCell.nil, new BaseTypeRep(CORE + "QName"), strategyAST("fail")));
		assertEquals("reify is constructing silver:compiler:definition:core:QName, but found silver:compiler:extension:strategyattr:StrategyExpr production silver:compiler:extension:strategyattr:fail AST.", wrongType.getMessage());

		// fail takes no children, so one child is rejected.
		final SilverError wrongCount = assertThrows(SilverError.class, () -> Example.reify(strategyAST("fail", strategyAST("fail"))));
		assertEquals("Production silver:compiler:extension:strategyattr:fail expected 0 child(ren), but got 1.", wrongCount.getMessage());

		// Annotation names are compared as a whole list, so a missing genName fails even though
		// location is present.
		final NAST onlyLocation = ast("silver:compiler:extension:strategyattr:fail", List.of(), "silver:core:location", locationAST(1, 5));
		final SilverError wrongNames = assertThrows(SilverError.class, () -> Example.reify(onlyLocation));
		assertEquals("Production silver:compiler:extension:strategyattr:fail expected silver:compiler:extension:strategyattr:genName, silver:core:location annotation(s), but got silver:core:location.", wrongNames.getMessage());

		// A failure inside a child is wrapped in ChildReifyTraceException, and its cause holds the
		// inner message.
		final ChildReifyTraceException badChild = assertThrows(ChildReifyTraceException.class, () -> Example.reify(strategyAST("someTraversal", qName("foo"))));
		assertEquals("reify is constructing silver:compiler:extension:strategyattr:StrategyExpr, but found silver:compiler:definition:core:QName production silver:compiler:definition:core:qNameId AST.", badChild.getCause().getMessage());

		// An Integer given where genName expects a String is wrapped in
		// AnnotationReifyTraceException.
		final NAST numberedName = ast("silver:compiler:extension:strategyattr:fail", List.of(), "silver:compiler:extension:strategyattr:genName", new PintegerAST(false, 1), "silver:core:location", locationAST(1, 5));
		final AnnotationReifyTraceException badAnnotation = assertThrows(AnnotationReifyTraceException.class, () -> Example.reify(numberedName));
		assertEquals("reify is constructing String, but found Integer AST.", badAnnotation.getCause().getMessage());

		// A production name that is not registered is rejected outright.
		assertEquals("reify encountered unknown production example:nope.", assertThrows(SilverError.class, () -> Example.reify(ast("example:nope", List.of()))).getMessage());
	}
}
