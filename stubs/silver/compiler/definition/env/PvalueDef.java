// Stand-in for the host compiler's Def of a value: its name and its declaration.
package silver.compiler.definition.env;

public final class PvalueDef extends NDef {
	public PvalueDef(final boolean isUniqueInvocation, final Object name, final Object dcl) {
		super(name, dcl);
	}
}
