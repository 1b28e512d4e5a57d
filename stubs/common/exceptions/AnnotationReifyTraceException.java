// Stand-in for the attribute-grammar runtime: a failure while reifying one annotation of a production.
package common.exceptions;

public class AnnotationReifyTraceException extends TraceException {
	public AnnotationReifyTraceException(final String prodName, final String annoName, final Throwable cause) {
		super("While reifying annotation " + annoName + " of production " + prodName, cause);
	}
}
