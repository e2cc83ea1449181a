/*
 * Carries one loaded signal as an untyped object, fixed at construction.
 */
package unnamed;

/** The signal that a {@link SignalSource} loaded, as {@link SourceCallable} returns it. */
public final class SilhouetteResponse {
    public final Object signal;

    public SilhouetteResponse(Object signal) {
        this.signal = signal;
    }
}
