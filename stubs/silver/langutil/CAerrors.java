// Stand-in for the standard library's collection attribute errors: messages joined with ++, [] with no base.
package silver.langutil;

import common.ConsCell;

public class CAerrors extends common.CollectionAttribute {
	public CAerrors(final int index) {
		super(index);
	}

	@Override
	protected Object empty() {
		return ConsCell.nil;
	}

	@Override
	protected Object combine(final Object soFar, final Object piece) {
		return ConsCell.append(soFar, piece);
	}
}
