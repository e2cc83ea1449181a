package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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

    /** The markers the request has passed, in order. */
    public final List<String> markers = new ArrayList<>();
    public boolean delivered;
    public boolean finished;

    /** Records a marker the request has passed. */
    public void addMarker(String marker) {
        markers.add(marker);
    }

    /** Marks that a response of this request has been delivered. */
    public void markDelivered() {
        delivered = true;
    }

    /** Marks that a result of this request is being delivered. */
    public void begin() {
        delivered = true;
    }

    /** Hands the parsed result to whoever made the request. */
    public abstract void notifySuccess(T value);

    /** Hands the failure to whoever made the request. */
    public abstract void notifyError(Exception error);

    /** Records a marker for a result that a later one will follow. */
    public void notifyIntermediate(String marker) {
        markers.add(marker);
    }

    /** Records the last marker; the request is finished. */
    public void notifyDone(String marker) {
        markers.add(marker);
        finished = true;
    }
}
