/*
 * The shared INSTANCE holds no state; each get() goes through provide(), which constructs a new
 * RequestTracker with no arguments.
 */
package unnamed;

/** Provides a new request tracker on each get(); the component caches the first one. */
public final class RequestTrackerFactory implements Factory<RequestTracker> {
    public static final RequestTrackerFactory INSTANCE = new RequestTrackerFactory();

    public static RequestTrackerFactory create() {
        return INSTANCE;
    }

    public static RequestTracker provide() {
        return new RequestTracker();
    }

    @Override
    public final RequestTracker get() {
        return provide();
    }
}
