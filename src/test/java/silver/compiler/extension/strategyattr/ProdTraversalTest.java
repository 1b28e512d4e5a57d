/*
 * Checks prod traversal, a strategy that matches the frame's production and rewrites each of its
 * children with one strategy. The tests cover the case expression it translates to, the handling
 * of attribute references, and the errors for an undeclared production or a wrong number of
 * strategies.
 */
package silver.compiler.extension.strategyattr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import common.DecoratedNode;
import example.Example;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProdTraversalTest {
	@BeforeAll
	static void init() {
		Init.init();
	}

	@Test
	void prodRebuildsTheFrameProductionFromItsChildrenRewritten() {
		final NStrategyExpr left = Example.fail(), right = Example.fail();
		// Both children are registered as lifted strategies before decoration, so their generated
		// names l and r are known when writing the expected output.
		final String l = Example.declareLifted(left, "", false), r = Example.declareLifted(right, "", true);
		final DecoratedNode s = Example.decorate(Example.prodTraversal("add", left, right));
		assertEquals("add(fail, fail)", s.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString());
		assertEquals(List.of(), Example.errors(s));
		assertEquals(List.of(l, r), Example.liftedNames(s));
		assertEquals(true, s.synthesized(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		// The bound variable is "l_" followed by everything after the first ':' of l; for example,
		// an l of "example:g1" would give "l_g1".
		final String var = "l_" + l.substring(l.indexOf(':') + 1);
		// The left child's lifted attribute is matched in the case, binding var, while the right
		// child's is used directly as r.<name>.
		assertEquals("case l." + l + " of silver:core:just(" + var + ") -> silver:core:just(example:add(" + var + ", r." + r + ", location=top.location)) end", SequenceTest.partial(s));

		// A reference is not lifted out; its child is rewritten with the attribute it names.
		Example.ENV.attribute("example:simplify", true, "example:Expr");
		final DecoratedNode u = Example.decorate(Example.prodTraversal("add", Example.errorRef("simplify"), Example.errorRef("simplify")));
		assertEquals("add(simplify, simplify)", u.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString());
		assertEquals(List.of(), Example.liftedNames(u));
		// With no lifted children the case has no scrutinees or patterns, which leaves the empty
		// gaps after "case" and "of".
		assertEquals("case  of  -> silver:core:just(example:add(l.simplify, r.simplify, location=top.location)) end", SequenceTest.partial(u));

		// Any production other than the frame's cannot match.
		assertEquals("silver:core:nothing()", SequenceTest.partial(Example.decorate(Example.prodTraversal("neg", Example.fail()))));
	}

	@Test
	void prodReportsAnUndeclaredProductionAndAWrongNumberOfStrategies() {
		final DecoratedNode undeclared = Example.decorate(Example.prodTraversal("foo", Example.fail()));
		// An unknown production yields an error and the partial translation nothing().
		assertEquals(List.of("Example.sv:1:1: error: Undeclared value 'foo'."), Example.errors(undeclared));
		assertEquals("silver:core:nothing()", SequenceTest.partial(undeclared));

		final DecoratedNode tooFew = Example.decorate(Example.prodTraversal("add", Example.fail()));
		// add takes two children, so a single strategy gives an arity error.
		assertEquals(List.of("Example.sv:1:1: error: Wrong number of arguments to add: expected 2, got 1"), Example.errors(tooFew));
	}
}
