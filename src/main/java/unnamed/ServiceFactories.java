/*
 * A stateless factory shared as one INSTANCE; create() returns that instance, and each get() makes
 * a fresh SharedState, so no two calls return the same one.
 */
package unnamed;

/** Provides the reward options that the rewarded ads of one component share, new on each get(). */
public final class ServiceFactories implements Factory<SharedState> {
    public static final ServiceFactories INSTANCE = new ServiceFactories();

    public static ServiceFactories create() {
        return INSTANCE;
    }

    @Override
    public final SharedState get() {
        return new SharedState();
    }
}
