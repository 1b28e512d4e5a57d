// Stand-in for the attribute-grammar runtime: a term that can be given inherited attributes.
package common;

public interface Decorable {
	DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, Lazy[][] transInhs);
}
