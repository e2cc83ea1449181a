package unnamed;

import java.io.IOException;

/**
 * Extends IOException, so handlers catching IOException also receive it.
 */
public final class ErrorCodeException extends IOException {
	public ErrorCodeException(int code) {
	}
}
