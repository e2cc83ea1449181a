/*
 * IOException that carries an integer error code, set at construction and read through
 * getErrorCode; no message is set.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeException extends IOException {
	public final int errorCode;

	public ErrorCodeException(int code) {
		this.errorCode = code;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
