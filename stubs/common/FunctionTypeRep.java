// Stand-in for the attribute-grammar runtime: the constructor of function types, by arity and named parameters.
package common;

import java.util.Arrays;

public final class FunctionTypeRep extends TypeRep {
	private final int params;
	private final String[] namedParams;

	public FunctionTypeRep(final int params, final String[] namedParams) {
		this.params = params;
		this.namedParams = namedParams;
	}

	@Override
	boolean unifyShape(final TypeRep other) {
		return other instanceof FunctionTypeRep && ((FunctionTypeRep) other).params == params
			&& Arrays.equals(((FunctionTypeRep) other).namedParams, namedParams);
	}

	@Override
	public String toString() {
		return "Function(" + params + (namedParams.length == 0 ? "" : "; " + String.join(", ", namedParams)) + ")";
	}
}
