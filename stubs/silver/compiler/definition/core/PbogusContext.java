// Stand-in for the host compiler's production bogusContext: the frame of an expression checked outside any production body, with its flow graph.
package silver.compiler.definition.core;

public final class PbogusContext extends NBlockContext {
	public PbogusContext(final boolean isUniqueInvocation, final Object flowGraph, final Object grammarName) {
		super(null, flowGraph, grammarName);
	}
}
