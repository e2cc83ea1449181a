/*
 * A factory whose get() returns a new Transport on every call; get() does not read the stored
 * RunnableHolder provider.
 */
package unnamed;

/** Provides the Transport of an RTB adapter service, one per get(). */
@SuppressWarnings("rawtypes")
public final class TransportFactory implements Factory {
    public final Provider3<RunnableHolder> sourceProvider;

    public TransportFactory(Provider3<RunnableHolder> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        return new Transport();
    }
}
