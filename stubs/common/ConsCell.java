// Stand-in for the attribute-grammar runtime: a lazy list cell; head and tail are demanded when read.
package common;

import common.exceptions.SilverError;
import java.util.ArrayList;
import java.util.List;

public class ConsCell {
	public static final ConsCell nil = new ConsCell(null, null);

	private Object head, tail;

	public ConsCell(final Object head, final Object tail) {
		this.head = head;
		this.tail = tail;
	}

	public boolean isNil() {
		return this == nil;
	}

	public Object head() {
		if (isNil()) throw new SilverError("Requested head of empty list");
		return head = Util.demand(head);
	}

	public ConsCell tail() {
		if (isNil()) throw new SilverError("Requested tail of empty list");
		final ConsCell t = (ConsCell) Util.demand(tail);
		tail = t;
		return t;
	}

	/** The elements, each demanded. */
	public List<Object> toList() {
		final List<Object> result = new ArrayList<>();
		for (ConsCell c = this; !c.isNil(); c = c.tail()) result.add(c.head());
		return result;
	}

	public static ConsCell fromList(final List<?> elements) {
		ConsCell result = nil;
		for (int i = elements.size() - 1; i >= 0; i--) result = new ConsCell(elements.get(i), result);
		return result;
	}

	/** l1 ++ l2, building the cells of l1 only as they are read; both may be thunks. */
	public static ConsCell append(final Object l1, final Object l2) {
		final ConsCell first = (ConsCell) Util.demand(l1);
		if (first.isNil()) return (ConsCell) Util.demand(l2);
		return new ConsCell(first.head, new Thunk<>(() -> append(first.tail(), l2)));
	}
}
