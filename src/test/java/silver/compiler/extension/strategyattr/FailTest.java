/*
 * Checks that fail unparses as "fail", is flagged isFail but not total, lifts out no strategies,
 * and translates partially to nothing().
 */
package silver.compiler.extension.strategyattr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import common.DecoratedNode;
import example.Example;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FailTest {
	@BeforeAll
	static void init() {
		Init.init();
	}

	@Test
	void failIsNothingAndLiftsNothing() {
		final DecoratedNode s = Example.decorate(Example.fail());
		assertEquals("fail", s.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString());
		assertEquals(true, s.synthesized(Init.silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertEquals(false, s.synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertEquals(List.of(), Example.liftedNames(s));
		// nothing() is the partial result of a strategy that can never succeed.
		assertEquals("silver:core:nothing()", Example.unparse(s.synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
	}
}
