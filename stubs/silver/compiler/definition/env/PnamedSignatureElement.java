// Stand-in for the host compiler's NamedSignatureElement: a name and its type.
package silver.compiler.definition.env;

import common.DecoratedNode;

public final class PnamedSignatureElement extends NNamedSignatureElement {
	public PnamedSignatureElement(final boolean isUniqueInvocation, final Object elementName, final Object typerep) {
		super(elementName, typerep);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		if (attr == elementName) return getChild(0);
		if (attr == typerep) return getChild(1);
		return super.syn(attr, context);
	}
}
