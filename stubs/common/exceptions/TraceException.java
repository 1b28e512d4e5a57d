// Stand-in for the attribute-grammar runtime: says where a nested failure happened.
package common.exceptions;

public class TraceException extends SilverException {
	public TraceException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
