/*
 * Captures a request, an event name and a value, and replays them on whatever handler accept is
 * given.
 */
package unnamed;

/** Hands an ad's named event, with its request and value, to the InterstitialHandler it is given. */
public final class RequestEventForwarder implements ValueConsumer2 {
    public final ResultData2 request;
    public final String name;
    public final String value;

    public RequestEventForwarder(ResultData2 request, String name, String value) {
        this.request = request;
        this.name = name;
        this.value = value;
    }

    /**
     * The cast is unchecked, so a handler that is not an InterstitialHandler throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object handler) {
        ((InterstitialHandler) handler).onEvent(request, name, value);
    }
}
