// Stand-in for the attribute-grammar runtime: an attribute equation, evaluated in a decorated node.
package common;

public interface Lazy {
	Object eval(DecoratedNode context);
}
