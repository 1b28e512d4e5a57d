// Stand-in for the attribute-grammar runtime: an error in the program being run, such as bad reify input.
package common.exceptions;

public class SilverError extends SilverException {
	public SilverError(final String message) {
		super(message);
	}
}
