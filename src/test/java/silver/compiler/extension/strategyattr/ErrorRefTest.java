/*
 * Checks errorRef, a strategy that stands for an attribute reference carrying error messages. The
 * first test checks its unparse, its error messages, its attrRefName and its partial translation.
 * The second test shows that a choice around it does not pass those messages on.
 */
package silver.compiler.extension.strategyattr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import common.DecoratedNode;
import example.Example;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.core.Pjust;

class ErrorRefTest {
	@BeforeAll
	static void init() {
		Init.init();
	}

	@Test
	void errorRefReportsItsMessagesAndRefersToItsName() {
		final DecoratedNode s = Example.decorate(Example.errorRef("foo"));
		assertEquals("foo", s.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString());
		// The message position comes from the location Example gives the node it builds.
		assertEquals(List.of("Example.sv:1:1: error: Undeclared attribute 'foo'."), Example.errors(s));
		// attrRefName is a Maybe, so it is cast to Pjust and its child holds the name.
		assertEquals("foo", ((Pjust) s.synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).getChild_v().toString());
		// The reference translates to nothing(), so it fails wherever it is applied.
		assertEquals("silver:core:nothing()", Example.unparse(s.synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
	}

	@Test
	void errorsOfAStrategyInsideAChoiceAreNotCollectedByTheChoice() {
		// choice defines no errors equation, so it takes the nonterminal's default: none.
		final DecoratedNode s = Example.decorate(Example.choice(Example.errorRef("foo"), Example.fail()));
		assertEquals("(foo <+ fail)", s.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString());
		// The inner "Undeclared attribute" message is not in this list even though the choice
		// contains the errorRef.
		assertEquals(List.of(), Example.errors(s));
	}
}
