/*
 * Hands out one shared stateless instance; get() and the static provide() return the same fixed
 * tag string, so either can be used.
 */
package unnamed;

/** Provides the tag that the ads signals carry and are filed under. */
public final class SignalTagFactory implements Factory<String> {
    public static final SignalTagFactory INSTANCE = new SignalTagFactory();

    public static SignalTagFactory create() {
        return INSTANCE;
    }

    public static String provide() {
        return "ads_signals";
    }

    @Override
    public final String get() {
        return provide();
    }
}
