/*
 * Hands out request builders bound to one CsiReporter.
 */
package unnamed;

/** Makes request builders that send through one request executor, with its default parameters. */
public final class RequestClient {
    public final CsiReporter executor;

    public RequestClient(CsiReporter executor) {
        this.executor = executor;
    }

    public RequestBuilder2 newRequestBuilder() {
        // Each call starts from a new builder and applies RequestBuilder2's defaults before the
        // caller sets anything.
        return RequestBuilder2.applyDefaults(new RequestBuilder2(executor));
    }
}
