/*
 * Carries a response's body, status, headers, source URL, not-modified flag and network time;
 * every constructor funnels into the six-argument one, which fills in defaults for anything the
 * caller omits.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A block of raw data as it arrived; a failed task can be built from it.
 */
public class Frame extends TaskError {
    public final byte[] data;
    /** The HTTP status; a frame of data alone counts as 200. */
    public final int statusCode;
    public final Map<String, String> headers;
    /** The URL the response came from. */
    public final String url;
    /** Whether the server answered that the cached copy is still current. */
    public final boolean notModified;
    public final long networkTimeMs;

    public Frame(byte[] data) {
        // Data alone gets empty headers, notModified false, network time 0 and a null url.
        this(200, data, Collections.emptyMap(), false, 0L);
    }

    public Frame(int statusCode, byte[] data, Map<String, String> headers, String url) {
        // Given a url, notModified is false and network time 0.
        this(statusCode, data, headers, false, 0L, url);
    }

    public Frame(int statusCode, byte[] data, Map<String, String> headers, boolean notModified,
            long networkTimeMs) {
        this(statusCode, data, headers, notModified, networkTimeMs, null);
    }

    public Frame(int statusCode, byte[] data, Map<String, String> headers, boolean notModified,
            long networkTimeMs, String url) {
        // The array and map are stored as passed, so later changes by the caller show through.
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
        this.url = url;
    }
}
