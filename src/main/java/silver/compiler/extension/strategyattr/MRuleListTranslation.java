package silver.compiler.extension.strategyattr;

/**
 * Aspects of the match-rule list productions of patternmatching: the attribute translation, the
 * rules of a rewrite rule as match rules of the case that rewriteRule builds. Each rule keeps its
 * patterns; its right-hand side e becomes silver:core:just(e), since a rule that matches succeeds.
 */
public final class MRuleListTranslation {

	/**
	 * Both productions put translate(head) first, so the match rules keep source order. A one-rule
	 * list gives a one-element list.
	 */
	static void initProductionAttributeDefinitions() {
		// top.translation = [translate(m)];
		silver.compiler.extension.patternmatching.PmRuleList_one.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_translation__ON__silver_compiler_extension_patternmatching_MRuleList] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return silver.core.Pcons.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Child 0 is the rule itself. It is translated only when the list element
						// is demanded.
						return translate(context.childDecorated(0));
					}
				}), common.ConsCell.nil);
			}
		};
		// top.translation = translate(h) :: t.translation;
		silver.compiler.extension.patternmatching.PmRuleList_cons.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_translation__ON__silver_compiler_extension_patternmatching_MRuleList] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return silver.core.Pcons.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Same translation as the one-rule case, so every rule is turned into a
						// match rule the same way.
						return translate(context.childDecorated(0));
					}
				}), context.childDecoratedSynthesizedLazy(2, Init.silver_compiler_extension_strategyattr_translation__ON__silver_compiler_extension_patternmatching_MRuleList));
			}
		};
	}

	/**
	 * The match rule for m, a matchRule_c(pt, '->', e): pt's patterns, no condition, and
	 * silver:core:just(e), at m's location.
	 */
	private static Object translate(final common.DecoratedNode m) {
		// The arguments are the uniqueness flag, the patterns, the condition (nothing) and the
		// right-hand side, at m's location.
		return new silver.compiler.extension.patternmatching.PmatchRule(false,
			m.childDecoratedSynthesizedLazy(0, silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternList__ON__silver_compiler_extension_patternmatching_PatternList),
			new silver.core.Pnothing(false),
			new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
				public final Object eval() {
					// Child 2 is e. It is taken undecorated because asPartial places it in a new
					// tree.
					return PasPartial.invoke(new common.OriginContext(m.getNode(), null), m.childUndecoratedLazy(2));
				}
			}),
			((silver.core.Alocation) m.getNode()).getAnno_silver_core_location());
	}
}
