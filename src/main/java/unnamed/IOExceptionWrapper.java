/*
 * Unchecked wrapper for an IOException, which getIOException returns by casting the cause back.
 */
package unnamed;

import java.io.IOException;

public class IOExceptionWrapper extends RuntimeException {
	public IOExceptionWrapper(IOException e) {
		super(e);
	}

	public IOException getIOException() {
		return (IOException) getCause();
	}
}
