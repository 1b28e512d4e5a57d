// Stand-in for the host compiler's function lhsDef: the Def of a left-hand side name of a type.
package silver.compiler.definition.env;

import common.OriginContext;

public final class PlhsDef {
	public static NDef invoke(final OriginContext originCtx, final Object grammarName, final Object location, final Object name, final Object type) {
		return new PvalueDef(false, name, new PlhsDcl(false, name, type));
	}
}
