/*
 * Logs one HTTP exchange under a tag: open writes the method, url, headers and body size,
 * setHeaders the response headers, and setBody the response body decoded as UTF-8. Each call
 * checks isEnabled first, so with verbose logging off no message is built.
 */
package unnamed;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The trace of one HTTP exchange of the ads code: the request it opened and the response that
 * came back, written to the debug log when verbose logging is on.
 */
public final class HttpClient {
    public static final String TAG = "AdsHttp";
    public final String tag;

    public HttpClient() {
        this(null);
    }

    public HttpClient(String tag) {
        // A null tag falls back to "AdsHttp".
        this.tag = tag == null ? TAG : tag;
    }

    /** Whether exchanges are traced at all. */
    public static boolean isEnabled() {
        return AppLog.isLoggable(Log.VERBOSE);
    }

    public void open(String url, String method, Map<String, String> headers, byte[] body) {
        if (isEnabled()) {
            // Only the body's length is logged, not its bytes; absent headers or body add nothing.
            Log.v(tag, method + " " + url + (headers == null ? "" : " " + headers)
                    + (body == null ? "" : " (" + body.length + " bytes)"));
        }
    }

    public void setHeaders(String url, Map<String, String> headers) {
        if (isEnabled()) {
            Log.v(tag, "Response from " + url + ": " + headers);
        }
    }

    public void setBody(byte[] body) {
        if (isEnabled()) {
            Log.v(tag, new String(body, StandardCharsets.UTF_8));
        }
    }
}
