/*
 * Injection factory that reads the current listener set from its provider on each get() and wraps
 * it in a new ImpressionForwarder; create() just calls the constructor.
 */
package unnamed;

/** Builds a new ImpressionForwarder on every get(). */
public final class ImpressionForwarderFactory implements Factory<ImpressionForwarder> {
    public final Provider3<ImpressionListenerSet> impressionListeners;

    public ImpressionForwarderFactory(Provider3<ImpressionListenerSet> impressionListeners) {
        this.impressionListeners = impressionListeners;
    }

    public static ImpressionForwarderFactory create(Provider3<ImpressionListenerSet> impressionListeners) {
        return new ImpressionForwarderFactory(impressionListeners);
    }

    @Override
    public ImpressionForwarder get() {
        return new ImpressionForwarder(impressionListeners.get());
    }
}
