/*
 * setRequestQueue and setSequence store what the queue assigns, and compareTo orders requests by
 * sequence alone. Subclasses turn the raw Frame into a ResultHolder and hand values back through
 * notifySuccess, while failures go to notifyError. addMarker and notifyIntermediate append to
 * markers. notifyDone appends the last marker, sets finished and then tells the queue, if there is
 * one, to finish the request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A network request for a result of type T: its method and URL, and the headers it sends.
 */
public abstract class CallbackHandler<T> implements Comparable<CallbackHandler<T>> {
    public final int method;
    public final String url;
    /** Told of a failure; null when the subclass handles failures itself. */
    public final ResultListener errorListener;
    /** The queue this request was added to, told when it finishes. */
    public RequestQueue requestQueue;
    /** The order in which the queue took the request; lower runs first. */
    public int sequence;

    public CallbackHandler(int method, String url) {
        // Without an error listener, notifyError drops failures.
        this(method, url, null);
    }

    public CallbackHandler(int method, String url, ResultListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public final void setRequestQueue(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    public final void setSequence(int sequence) {
        this.sequence = sequence;
    }

    /** Whether the response may be served from, and stored in, the cache. */
    public boolean shouldCache() {
        return true;
    }

    /** The body to send; none unless a subclass has one. */
    public byte[] getBody() {
        return null;
    }

    /** Turns the raw response into the result, or the error that stops the request. */
    public abstract ResultHolder<T> parseNetworkResponse(Frame frame);

    @Override
    public int compareTo(CallbackHandler<T> other) {
        // Integer.compare can't overflow the way a subtraction could: sequence 3 against 7 gives
        // -1, so 3 runs first, and equal sequences compare as 0.
        return Integer.compare(sequence, other.sequence);
    }

    /** The markers this request passes, written out when it finishes. */
    public final RequestEventLog eventLog = new RequestEventLog();

    public static RequestEventLog eventLog(CallbackHandler<?> request) {
        return request.eventLog;
    }

    /** The URL that identifies this request. */
    public String getRequestKey() {
        // Two requests with the same URL give the same key.
        return this.url;
    }

    /** Extra headers to send; none unless a subclass adds them. */
    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    /** The markers the request has passed, in order. */
    public final List<String> markers = new ArrayList<>();
    /**
     * Set by both markDelivered and begin; nothing here clears it.
     */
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
    public void notifyError(Exception error) {
        if (errorListener != null) {
            // A TaskException is passed on as it is, and any other exception is wrapped once, so
            // the listener always receives a TaskException.
            errorListener.onResult(error instanceof TaskException ? (TaskException) error : new TaskException(error));
        }
    }

    /** Records a marker for a result that a later one will follow. */
    public void notifyIntermediate(String marker) {
        // Unlike notifyDone, it neither sets finished nor tells the queue.
        markers.add(marker);
    }

    /** Records the last marker; the request is finished. */
    public void notifyDone(String marker) {
        // The marker is recorded and finished is set before the queue is told, so the queue sees
        // the final state.
        markers.add(marker);
        finished = true;
        // A request never added to a queue only records its end.
        if (requestQueue != null) {
            requestQueue.finish(this);
        }
    }
}
