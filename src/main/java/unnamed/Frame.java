package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A block of raw data as it arrived; a failed task can be built from it.
 */
public class Frame extends TaskError {
    public final byte[] data;
    public final int statusCode;
    public final Map<String, String> headers;
    /** The URL the response came from. */
    public final String url;

    public Frame(byte[] data) {
        this(200, data, Collections.emptyMap(), null);
    }

    public Frame(int statusCode, byte[] data, Map<String, String> headers, String url) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.url = url;
    }
}
