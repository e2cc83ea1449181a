/*
 * A network request that sends the given body and headers and hands back the response text. The
 * network layer calls parseNetworkResponse with the raw frame, which records the frame on the
 * HttpClient and decodes its bytes as UTF-8; the parsed value then goes to notifySuccess, which
 * completes the settable result. On failure, notifyError hands the error handler a LoadError,
 * whatever kind of exception arrived.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/** A request of {@link AnalyticsHelper} whose answer is the response's text, traced by its HttpClient. */
public final class RequestTask extends CallbackHandler<String> {
    public final SettableResult<String> result;
    public final LoadErrorHandler errorHandler;
    public final byte[] payload;
    public final Map<String, String> headers;
    public final HttpClient client;

    public RequestTask(AnalyticsHelper owner, int method, String url, SettableResult<String> result,
            LoadErrorHandler errorHandler, byte[] payload, Map<String, String> headers, HttpClient client) {
        super(method, url);
        this.result = result;
        this.errorHandler = errorHandler;
        this.payload = payload;
        this.headers = headers;
        this.client = client;
    }

    @Override
    public Map<String, String> getHeaders() {
        // A null header map is replaced by an immutable empty map, so callers never have to check
        // for null.
        return headers == null ? Collections.emptyMap() : headers;
    }

    @Override
    public byte[] getBody() {
        return payload;
    }

    /** The body, as the trace is given it. */
    public byte[] getCallback() throws RequestException {
        // Returns the same array as getBody, not a copy.
        return getBody();
    }

    @Override
    public ResultHolder<String> parseNetworkResponse(Frame frame) {
        // The headers are always recorded, while the body is only recorded when HttpClient is
        // enabled and the frame carries data.
        client.setHeaders(frame.url, frame.headers);
        if (HttpClient.isEnabled() && frame.data != null) {
            client.setBody(frame.data);
        }
        // The text is always decoded as UTF-8, whatever charset the response declares; the frame's
        // cache headers go with it.
        return ResultHolder.success(new String(frame.data, StandardCharsets.UTF_8), CacheHeaders.parse(frame));
    }

    @Override
    public void notifySuccess(String value) {
        result.set(value);
    }

    @Override
    public void notifyError(Exception error) {
        // Non-LoadError exceptions are wrapped in a new LoadError with the original as its cause,
        // so the handler only ever receives a LoadError; one that already is a LoadError is passed
        // through unchanged.
        LoadError loadError;
        if (error instanceof LoadError) {
            loadError = (LoadError) error;
        } else {
            loadError = new LoadError();
            loadError.initCause(error);
        }
        errorHandler.onError(loadError);
    }
}
