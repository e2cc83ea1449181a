/*
 * As an IOException, it passes through any catch or throws clause written for I/O failures.
 */
package unnamed;

import java.io.IOException;

/** An ad request that failed before a response came back. */
public class RequestException extends IOException {
    public RequestException(String message) {
        super(message);
    }

    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
