// Stand-in for the standard library's nonterminal OriginInfo. Origins are not tracked, so nothing builds one.
package silver.core;

public abstract class NOriginInfo extends common.StandIn {
	protected NOriginInfo() {
		super(null);
	}
}
