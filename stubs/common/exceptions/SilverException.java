// Stand-in for the attribute-grammar runtime: the root of its unchecked exceptions.
package common.exceptions;

public class SilverException extends RuntimeException {
	public SilverException(final String message) {
		super(message);
	}

	public SilverException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
