/*
 * Carries the outcome of one network request so it can be delivered later as a Runnable. The
 * constructors capture the URL, response code, error, body and headers, and run passes them
 * unchanged to the callback's onNetworkResult.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CallbackNotifier implements Runnable {
    public final NetworkResponseCallback callback;
    public final byte[] responseBody;
    public final Throwable exception;
    public final String url;
    public final int responseCode;
    public final Map<String, List<String>> responseHeaders;

    public CallbackNotifier(String url, NetworkResponseCallback callback, int responseCode,
            Throwable exception, byte[] responseBody,
            Map<String, List<String>> responseHeaders) {
        // Only the callback is checked for null; the URL, error, body and headers are stored as
        // given.
        Preconditions.checkNotNull(callback);
        this.callback = callback;
        this.responseCode = responseCode;
        this.exception = exception;
        this.responseBody = responseBody;
        this.url = url;
        this.responseHeaders = responseHeaders;
    }

    /**
     * The marker argument is ignored; this overload only delegates and accepts raw-typed headers.
     */
    public CallbackNotifier(String url, NetworkResponseCallback callback, int responseCode,
            Throwable exception, byte[] responseBody,
            Map responseHeaders, CallbackNotifierMarker marker) {
        this(url, callback, responseCode, exception, responseBody, responseHeaders);
    }

    @Override
    public final void run() {
        callback.onNetworkResult(url, responseCode, exception, responseBody, responseHeaders);
    }
}
