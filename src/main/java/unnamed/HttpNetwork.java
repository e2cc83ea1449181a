/*
 * Runs a request through the stack and returns the frame only on success; I/O failures and non-2xx
 * responses both become TaskException.
 */
package unnamed;

import java.io.IOException;

/** Performs the requests of a {@link RequestQueue} over an HTTP stack; a failed exchange becomes a TaskException. */
public final class HttpNetwork {
    public final UrlHttpStack stack;

    public HttpNetwork(UrlHttpStack stack) {
        this.stack = stack;
    }

    public Frame performRequest(CallbackHandler<?> request) throws TaskException {
        Frame frame;
        try {
            frame = stack.execute(request);
        } catch (IOException e) {
            throw new TaskException(e);
        }
        // Only 200–299 count as success; a 304 or 404 frame is thrown, with an IOException cause
        // naming the status and the URL.
        if (frame.statusCode < 200 || frame.statusCode > 299) {
            TaskException error = new TaskException(frame);
            error.initCause(new IOException("HTTP " + frame.statusCode + " for " + request.url));
            throw error;
        }
        return frame;
    }
}
