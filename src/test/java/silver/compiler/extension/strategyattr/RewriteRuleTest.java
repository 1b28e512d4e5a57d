/*
 * Checks rewrite rules, strategies that match a typed term against patterns and wrap each
 * right-hand side in just. The first test covers the translation with and without a let binding.
 * The second covers the warning and errors for a bad type or an undeclared production pattern, and
 * a rule on another nonterminal that translates to nothing().
 */
package silver.compiler.extension.strategyattr;

import static example.Example.prodPattern;
import static example.Example.ref;
import static example.Example.rules;
import static example.Example.var;
import static org.junit.jupiter.api.Assertions.assertEquals;

import common.DecoratedNode;
import example.Example;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.definition.type.PintType;

class RewriteRuleTest {
	@BeforeAll
	static void init() {
		Init.init();
	}

	@Test
	void ruleTranslatesToACaseOnTheTermWhoseRulesSucceed() {
		// rules takes alternating pattern and right-hand-side pairs; here they are neg(neg(x)) ->
		// x and neg(x) -> x.
		final DecoratedNode s = Example.decorate(Example.rule("e", Example.type("example:Expr"), rules(prodPattern("neg", prodPattern("neg", var("x"))), ref("x"), prodPattern("neg", var("x")), ref("x"))));
		assertEquals("rule on e::example:Expr of neg(neg(x)) -> x | neg(x) -> x end", s.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString());
		assertEquals(List.of(), Example.errors(s));
		assertEquals(List.of(), Example.liftedNames(s));
		// The term named "e" is bound to top by a let, and each right-hand side is wrapped in
		// silver:core:just.
		assertEquals("let e::Decorated example:Expr = top in case top of neg(neg(x)) -> silver:core:just(x) | neg(x) -> silver:core:just(x) end end", SequenceTest.partial(s));

		// A rule that names the term as the frame does needs no let.
		final DecoratedNode t = Example.decorate(Example.rule("top", Example.type("example:Expr"), rules(var("x"), ref("x"))));
		// Naming the term "top" here gives the case with no let around it.
		assertEquals("case top of x -> silver:core:just(x) end", SequenceTest.partial(t));
	}

	@Test
	void ruleReportsWhatIsWrongWithItsTypeAndItsPatterns() {
		final DecoratedNode onInteger = Example.decorate(Example.rule("i", new PintType(false), rules(var("x"), ref("x"))));
		// A rule on a non-nonterminal type only warns, but it can never match and so translates to
		// nothing().
		assertEquals(List.of("Example.sv:1:12: warning: Only rules on nonterminals can have an effect"), Example.errors(onInteger));
		assertEquals("silver:core:nothing()", SequenceTest.partial(onInteger));

		final DecoratedNode wrongKind = Example.decorate(Example.rule("l", Example.listType(), rules(var("x"), ref("x"))));
		// A type constructor of kind * -> * cannot stand where a term type of kind * is needed.
		assertEquals(List.of("Example.sv:1:12: error: example:List has kind * -> *, but kind * is expected here"), Example.errors(wrongKind));

		final DecoratedNode undeclared = Example.decorate(Example.rule("e", Example.type("example:Expr"), rules(prodPattern("foo", var("x")), ref("x"))));
		// The error points at the undeclared production pattern.
		assertEquals(List.of("Example.sv:1:20: error: Undeclared value 'foo'."), Example.errors(undeclared));

		final DecoratedNode otherType = Example.decorate(Example.rule("s", Example.type("example:Stmt"), rules(var("x"), ref("x"))));
		// A rule on another nonterminal raises no error but translates to nothing(), since it
		// cannot match the term being rewritten.
		assertEquals(List.of(), Example.errors(otherType));
		assertEquals("silver:core:nothing()", SequenceTest.partial(otherType));
	}
}
