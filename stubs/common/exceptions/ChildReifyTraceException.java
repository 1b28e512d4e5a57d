// Stand-in for the attribute-grammar runtime: a failure while reifying one child of a production.
package common.exceptions;

public class ChildReifyTraceException extends TraceException {
	public ChildReifyTraceException(final String prodName, final String childName, final int childCount, final int childIndex, final Throwable cause) {
		super("While reifying child " + (childIndex + 1) + " of " + childCount + ", " + childName + ", of production " + prodName, cause);
	}
}
