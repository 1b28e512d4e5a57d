/*
 * Checks the translations that a decorated some traversal synthesizes over the two children of
 * example:add, named l and r, and also its containsTraversal flag. Each case declares the argument
 * lifted as partial or total, decorates it and compares the unparsed attributes with expected
 * strings. The partial and total helpers of SequenceTest are reused.
 */
package silver.compiler.extension.strategyattr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import common.DecoratedNode;
import example.Example;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SomeTraversalTest {
	@BeforeAll
	static void init() {
		Init.init();
	}

	@Test
	void someAppliesTheLiftedStrategyToEveryChildItOccursOn() {
		final PsomeTraversal partialArg = Example.some(Example.fail());
		final String p = Example.declareLifted(partialArg, "_some_arg", false);
		final DecoratedNode s = Example.decorate(partialArg);
		assertEquals("some(fail)", s.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString());
		assertEquals(true, s.synthesized(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertEquals(List.of(p), Example.liftedNames(s));
		// The partial result succeeds when at least one child's lifted attribute is just. It then
		// rebuilds add, taking each child's result or, through fromMaybe, the child unchanged; the
		// trailing || false closes the chain of tests.
		assertEquals("if l." + p + ".isJust || r." + p + ".isJust || false then silver:core:just(example:add(silver:core:fromMaybe(l, l." + p + "), silver:core:fromMaybe(r, r." + p
			+ "), location=top.location)) else silver:core:nothing()", SequenceTest.partial(s));

		final PsomeTraversal totalArg = Example.some(Example.fail());
		final String t = Example.declareLifted(totalArg, "_some_arg", true);
		final DecoratedNode u = Example.decorate(totalArg);
		// A total argument cannot fail, so total applies it to both children directly, and partial
		// below only wraps that term in just.
		assertEquals("example:add(l." + t + ", r." + t + ", location=top.location)", SequenceTest.total(u));
		assertEquals("silver:core:just(example:add(l." + t + ", r." + t + ", location=top.location))", SequenceTest.partial(u));

		final PsomeTraversal noChild = Example.some(Example.fail());
		Example.declareLifted(noChild, "_some_arg", true);
		// Under the frame from Example.wrapFrame the expected results are those of plain failure:
		// nothing() for partial and the fail text for total.
		final DecoratedNode v = Example.decorate(noChild, Example.wrapFrame());
		assertEquals("silver:core:nothing()", SequenceTest.partial(v));
		assertEquals(ChoiceTest.FAIL_TOTAL, SequenceTest.total(v));
	}

	@Test
	void aStrategyWithoutTraversalsContainsNone() {
		// containsTraversal is false here, unlike the true read for some above, since neither fail
		// is a traversal.
		assertEquals(false, Example.decorate(Example.sequence(Example.fail(), Example.fail())).synthesized(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
	}
}
