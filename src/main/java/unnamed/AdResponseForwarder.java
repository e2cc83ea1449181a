/*
 * Captures one AdResponse and delivers it to the handler passed to accept. The handler must be an
 * InterstitialHandler, or the cast throws ClassCastException.
 */
package unnamed;

/** Hands an ad's load response to the InterstitialHandler it is given. */
public final class AdResponseForwarder implements ValueConsumer2 {
    public final AdResponse response;

    public AdResponseForwarder(AdResponse response) {
        this.response = response;
    }

    @Override
    public final void accept(Object handler) {
        ((InterstitialHandler) handler).onAdLoaded(response);
    }
}
