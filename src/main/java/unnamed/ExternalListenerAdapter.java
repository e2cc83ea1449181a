/*
 * Holds a rewarded ad wrapper and its metadata listener side by side in two final fields set once;
 * it forwards nothing by itself.
 */
package unnamed;

/** Pairs an app's metadata listener with the rewarded ad it listens to. */
public final class ExternalListenerAdapter {
    public final RewardedAdWrapper wrapper;
    public final ExternalListener listener;

    public ExternalListenerAdapter(RewardedAdWrapper wrapper, ExternalListener listener) {
        this.wrapper = wrapper;
        this.listener = listener;
    }
}
