// Stand-in for the attribute-grammar runtime: one step of a compiled pattern match.
package common;

public interface PatternLazy<S, T> {
	T eval(DecoratedNode context, S scrutinee);
}
