package silver.compiler.extension.strategyattr;

/**
 * Collection attribute containsTraversal: whether a strategy contains a traversal (some, prod).
 * The pieces are joined with ||, and with no base the value starts from false.
 */
public class CAcontainsTraversal extends common.CollectionAttribute {

	public CAcontainsTraversal(final int index) {
		super(index);
	}

	@Override
	protected Object empty() {
		// With no pieces, a strategy contains no traversal.
		return false;
	}

	@Override
	protected Object combine(final Object soFar, final Object piece) {
		// Once soFar is true, piece is never unboxed, so its cast is not checked.
		return ((Boolean) soFar).booleanValue() || ((Boolean) piece).booleanValue();
	}
}
