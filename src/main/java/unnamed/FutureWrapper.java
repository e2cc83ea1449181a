/*
 * Maps an AdIdClient.AdInfo input to a new AdIdSignal. A null input throws NullPointerException
 * instead of producing a signal. The shared INSTANCE holds no state.
 */
package unnamed;

import java.util.Objects;

public final class FutureWrapper implements NullableFunction {
    public static final NullableFunction INSTANCE = new FutureWrapper();

    @Override
    public final Object apply(Object input) {
        AdIdClient.AdInfo adInfo = (AdIdClient.AdInfo) input;
        return new AdIdSignal(Objects.requireNonNull(adInfo), null);
    }
}
