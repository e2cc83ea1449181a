/*
 * Supplies timing recorders through one shared stateless factory instance, and both provide() and
 * get() build a fresh recorder with an empty map.
 */
package unnamed;

/** Provides a new timing recorder on each get(); the component caches the first one. */
public final class TimingRecorderFactory implements Factory<TimingRecorder> {
    public static final TimingRecorderFactory INSTANCE = new TimingRecorderFactory();

    public static TimingRecorderFactory create() {
        return INSTANCE;
    }

    public static TimingRecorder provide() {
        return new TimingRecorder();
    }

    @Override
    public final TimingRecorder get() {
        return provide();
    }
}
