// Stand-in for the standard library's nonterminal Message: a located error or warning.
package silver.langutil;

public abstract class NMessage extends common.StandIn {
	protected NMessage(final Object l, final Object m) {
		super(null, l, m);
	}
}
