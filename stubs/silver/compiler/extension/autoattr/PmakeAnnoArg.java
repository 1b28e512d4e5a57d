// Stand-in for the host compiler's function makeAnnoArg: the named argument that passes an
// annotation of the production on, (name, top.name) for output element top.
package silver.compiler.extension.autoattr;

import common.DecoratedNode;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.StandIn;
import common.StringCatter;
import common.Util;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.TDot_t;
import silver.core.NPair;
import silver.core.Ppair;

public final class PmakeAnnoArg {
	public static NPair invoke(final OriginContext originCtx, final Object location, final Object outputName, final Object annotation) {
		final DecoratedNode element = ((Node) Util.demand(annotation)).decorate(null, null, null);
		final Object name = element.synthesized(StandIn.elementName);
		final Object access = new Paccess(false, new PbaseExpr(false, PqName.invoke(originCtx, location, outputName), location), new TDot_t(new StringCatter("."), location), new PqNameAttrOccur(false, PqName.invoke(originCtx, location, name), location), location);
		return new Ppair(false, name, access);
	}

	public static final NodeFactory<NPair> factory = StandIn.function(args -> invoke(null, args[0], args[1], args[2]));
}
