/*
 * Checks the choice strategy after Init.init has set up the runtime. For a choice of two failing
 * strategies it checks the unparse, that the choice is not total, and its partial and total
 * translations. A second test checks that the strategies lifted out of both operands are gathered
 * in operand order.
 */
package silver.compiler.extension.strategyattr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import common.DecoratedNode;
import example.Example;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChoiceTest {
	/**
	 * Expected total translation of a lone fail: fromMaybe over its partial result nothing(), with
	 * an error naming example:Expr as the fallback.
	 */
	static final String FAIL_TOTAL = "silver:core:fromMaybe(silver:core:error(\"Strategy failed on a term of type example:Expr\"), silver:core:nothing())";

	@BeforeAll
	static void init() {
		Init.init();
	}

	@Test
	void choiceTriesTheSecondWhenTheFirstFails() {
		final DecoratedNode s = Example.decorate(Example.choice(Example.fail(), Example.fail()));
		assertEquals("(fail <+ fail)", s.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString());
		assertEquals(false, s.synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertEquals(List.of(), Example.liftedNames(s));
		// orElse tries the second partial translation only when the first yields nothing.
		assertEquals("silver:core:orElse(silver:core:nothing(), silver:core:nothing())",
			Example.unparse(s.synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
		// The second operand's total translation, FAIL_TOTAL, becomes the fallback for the first
		// operand's partial translation, nothing().
		assertEquals("silver:core:fromMaybe(" + FAIL_TOTAL + ", silver:core:nothing())",
			Example.unparse(s.synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
	}

	@Test
	void liftedStrategiesOfAChoiceJoinThoseOfBothParts() {
		final Psequence first = Example.sequence(Example.fail(), Example.fail());
		final Psequence second = Example.sequence(Example.fail(), Example.fail());
		final DecoratedNode s = Example.decorate(Example.choice(first, second));
		// One lifted entry per sequence, the first operand's before the second's.
		assertEquals(List.of(Example.declareLifted(first, "_snd", false), Example.declareLifted(second, "_snd", false)), Example.liftedNames(s));
	}
}
