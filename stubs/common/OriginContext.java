// Stand-in for the attribute-grammar runtime: where a term is built. Origins are not tracked here.
package common;

public final class OriginContext {
	public OriginContext(final Node lhs, final Object rules) {}

	/** No origin information is kept, so there is none to give. */
	public silver.core.NOriginInfo makeNewConstructionOrigin(final boolean isContractum) {
		return null;
	}
}
