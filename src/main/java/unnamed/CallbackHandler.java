package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A network request for a result of type T: its method and URL, and the headers it sends.
 */
public abstract class CallbackHandler<T> {
    public final int method;
    public final String url;

    public CallbackHandler(int method, String url) {
        this.method = method;
        this.url = url;
    }

    /** The markers this request passes, written out when it finishes. */
    public final RequestEventLog eventLog = new RequestEventLog();

    public static RequestEventLog eventLog(CallbackHandler<?> request) {
        return request.eventLog;
    }

    /** The URL that identifies this request. */
    public String getRequestKey() {
        return this.url;
    }

    /** Extra headers to send; none unless a subclass adds them. */
    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }
}
