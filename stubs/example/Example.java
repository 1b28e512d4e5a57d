// The start, a stand-in for the host compiler's part: it initialises the grammar, builds strategy
// expressions as the host compiler's parser would, decorates each with the inherited attributes
// the host gives it, and prints the attributes it demands of them.
package example;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StandIn;
import common.StringCatter;
import java.util.ArrayList;
import java.util.List;
import silver.compiler.extension.strategyattr.Init;
import silver.compiler.extension.strategyattr.NStrategyExpr;
import silver.compiler.extension.strategyattr.Pfail;
import silver.core.Ploc;

public final class Example {
	private static int strategies = 0;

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

	/** s decorated as the outermost strategy of an attribute definition. */
	public static DecoratedNode decorate(final NStrategyExpr s) {
		final Lazy[] inhs = new Lazy[NStrategyExpr.num_inh_attrs];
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

	private static void show(final NStrategyExpr strategy) {
		final DecoratedNode s = decorate(strategy);
		System.out.println(s.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		System.out.println("  isFail:  " + s.synthesized(Init.silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		final List<String> lifted = liftedNames(s);
		System.out.println("  lifted:  " + (lifted.isEmpty() ? "none" : String.join(", ", lifted)));
		System.out.println("  partial: " + unparse(s.synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
	}

	public static void main(final String[] args) {
		Init.init();
		show(fail());
	}
}
