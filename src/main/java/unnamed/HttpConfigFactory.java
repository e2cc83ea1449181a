/*
 * Returns a shared factory whose get builds a new Triple on each call, holding the will-make,
 * did-receive and failed-request events in that order.
 */
package unnamed;

/** Provides the log events of an ad request's network call: started, answered, failed. */
public final class HttpConfigFactory implements Factory<Triple> {
    public static final HttpConfigFactory INSTANCE = new HttpConfigFactory();

    public static HttpConfigFactory create() {
        return INSTANCE;
    }

    @Override
    public final Triple get() {
        return new Triple(RequestEvent.REQUEST_WILL_MAKE_NETWORK_REQUEST,
                RequestEvent.REQUEST_DID_RECEIVE_NETWORK_RESPONSE, RequestEvent.REQUEST_FAILED_TO_MAKE_NETWORK_REQUEST);
    }
}
