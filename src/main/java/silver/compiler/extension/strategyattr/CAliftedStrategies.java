package silver.compiler.extension.strategyattr;

/**
 * Collection attribute liftedStrategies: the strategies lifted out as attributes of their own, as
 * (name, decorated strategy) pairs. The base and the pieces are joined with ++, and with no base the
 * value starts from [].
 */
public class CAliftedStrategies extends common.CollectionAttribute {

	public CAliftedStrategies(final int index) {
		super(index);
	}

	@Override
	protected Object empty() {
		// The empty list is the identity of append, so with no pieces nothing is lifted.
		return common.ConsCell.nil;
	}

	@Override
	protected Object combine(final Object soFar, final Object piece) {
		// soFar goes first, so lifted strategies keep the order they were contributed in.
		return common.ConsCell.append(soFar, piece);
	}
}
