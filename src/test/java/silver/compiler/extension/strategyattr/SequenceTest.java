/*
 * Checks what a decorated sequence strategy synthesizes by comparing each attribute, unparsed,
 * with an expected string. Init.init() runs once before any test. Each test builds a term with
 * Example, may declare a lifted attribute for it, decorates it, then reads unparse, the lifted
 * names and the two translations. The partial and total helpers are shared, and SomeTraversalTest
 * calls them too.
 */
package silver.compiler.extension.strategyattr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import common.DecoratedNode;
import example.Example;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SequenceTest {
	/**
	 * Expected text of the inherited equations that every translated decorate expression carries:
	 * env and depth are copied from top.
	 */
	static final String INHS = "{example:env = top.example:env; example:depth = top.example:depth;}";

	@BeforeAll
	static void init() {
		Init.init();
	}

	/**
	 * Unparses the partial translation, whose strategy result is a Maybe (nothing() on failure),
	 * into comparable text.
	 */
	static String partial(final DecoratedNode s) {
		return Example.unparse(s.synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
	}

	/**
	 * Unparses the total translation, which yields the rewritten term itself or raises an error.
	 */
	static String total(final DecoratedNode s) {
		return Example.unparse(s.synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
	}

	@Test
	void sequenceLiftsItsSecondStrategyAndAppliesItToTheResultOfTheFirst() {
		final Psequence partialSecond = Example.sequence(Example.fail(), Example.fail());
		// With false, the lifted attribute p is partial. The partial translation binds the first
		// strategy's result (nothing(), since it is fail) into a lambda that decorates res and
		// reads .p. The total translation wraps that access in fromMaybe with an error for
		// failure.
		final String p = Example.declareLifted(partialSecond, "_snd", false);
		final DecoratedNode s = Example.decorate(partialSecond);
		assertEquals("(fail <* fail)", s.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString());
		assertEquals(List.of(p), Example.liftedNames(s));
		assertEquals("silver:core:bind(silver:core:nothing(), \\res::example:Expr -> decorate res with " + INHS + "." + p + ")", partial(s));
		assertEquals("silver:core:fromMaybe(silver:core:error(\"Strategy failed on a term of type example:Expr\"), decorate " + ChoiceTest.FAIL_TOTAL + " with " + INHS + "." + p + ")", total(s));

		final Psequence totalSecond = Example.sequence(Example.fail(), Example.fail());
		// With true, the same sequence maps over the first result instead of binding it, and the
		// total translation reads .t with no fromMaybe.
		final String t = Example.declareLifted(totalSecond, "_snd", true);
		final DecoratedNode u = Example.decorate(totalSecond);
		assertEquals("silver:core:map(\\res::example:Expr -> decorate res with " + INHS + "." + t + ", silver:core:nothing())", partial(u));
		assertEquals("decorate " + ChoiceTest.FAIL_TOTAL + " with " + INHS + "." + t, total(u));
	}

	@Test
	void aReferenceInSecondPlaceIsNotLiftedAndIsAccessedByItsName() {
		// A reference to the named strategy opt is used in place, so nothing is lifted and the
		// lambda reads .opt directly.
		final DecoratedNode s = Example.decorate(Example.sequence(Example.fail(), Example.errorRef("opt")));
		assertEquals(List.of(), Example.liftedNames(s));
		assertEquals("silver:core:bind(silver:core:nothing(), \\res::example:Expr -> decorate res with " + INHS + ".opt)", partial(s));
	}
}
