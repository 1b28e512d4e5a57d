// Stand-in for the host compiler's NamedSignature of a production: its full name, its children,
// its left-hand side and its annotations.
package silver.compiler.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import java.util.ArrayList;
import java.util.List;

public final class PnamedSignature extends NNamedSignature {
	public PnamedSignature(final boolean isUniqueInvocation, final Object fullName, final Object inputElements, final Object outputElement, final Object namedInputElements) {
		super(fullName, inputElements, outputElement, namedInputElements);
	}

	@Override
	protected Object syn(final int attr, final DecoratedNode context) {
		if (attr == fullName) return getChild(0);
		if (attr == inputElements) return getChild(1);
		if (attr == outputElement) return getChild(2);
		if (attr == namedInputElements) return getChild(3);
		if (attr == inputNames) {
			final List<Object> names = new ArrayList<>();
			for (final Object e : ((ConsCell) getChild(1)).toList()) names.add(decorated(context, e).synthesized(elementName));
			return ConsCell.fromList(names);
		}
		return super.syn(attr, context);
	}
}
