// Stand-in for the attribute-grammar runtime: an undecorated term, built by a production.
package common;

public abstract class Node implements Decorable {
	protected Node(final boolean isUniqueInvocation) {}

	@Override
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy[][] transInhs) {
		return new DecoratedNode(parent, this, inhs);
	}

	/** Attribute attrIndex of this term decorated with no inherited attributes. */
	public Object synthesized(final int attrIndex) {
		return decorate(null, null, null).synthesized(attrIndex);
	}

	/** The nonterminal's equation for a synthesized attribute the production leaves undefined, or null. */
	public Lazy getDefaultSynthesized(final int attrIndex) {
		return null;
	}

	/** Full names of the inherited attributes, by index. */
	public String[] getOccursInh() {
		return getProdleton().getOccursInh();
	}

	/** Full name of a synthesized attribute, for messages. */
	public String getNameOfSynAttr(final int attrIndex) {
		return "#" + attrIndex;
	}

	public abstract Object getChild(int index);
	public abstract Object getChildLazy(int index);
	public abstract Lazy getChildDecSite(int index);
	public abstract int getNumberOfChildren();
	public abstract Lazy getSynthesized(int attrIndex);
	public abstract Lazy[] getLocalInheritedAttributes(int attrIndex);
	public abstract Lazy[] getChildInheritedAttributes(int attrIndex);
	public abstract Lazy[][] getLocalTransInheritedAttributes(int attrIndex);
	public abstract Lazy[][] getChildTransInheritedAttributes(int attrIndex);
	public abstract Node evalUndecorate(DecoratedNode context);
	public abstract boolean hasForward();
	public abstract Node evalForward(DecoratedNode context);
	public abstract Lazy[] getForwardInheritedAttributes();
	public abstract boolean getLocalIsForward(int attrIndex);
	public abstract Lazy getLocal(int attrIndex);
	public abstract Lazy getLocalDecSite(int attrIndex);
	public abstract int getNumberOfLocalAttrs();
	public abstract String getNameOfLocalAttr(int attrIndex);
	public abstract String getName();
	public abstract TypeRep getType();
	public abstract RTTIManager.Prodleton<?> getProdleton();
}
