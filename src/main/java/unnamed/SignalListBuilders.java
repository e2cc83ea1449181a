/*
 * The single entry point that sizes a new AdSignalParamsBuilder for the expected number of
 * entries.
 */
package unnamed;

/** Starts the builders of signal binding sets. */
public final class SignalListBuilders {
    public static AdSignalParamsBuilder create(int expectedSize) {
        return new AdSignalParamsBuilder(expectedSize);
    }
}
