package unnamed;

/**
 * Plain stand-in for the ad loader that {@link GuardedAdHolder} drives; it only lets its callers
 * run. No ad server is reachable here, so every load fails at once through its callback and no ad
 * is ever held.
 */
public class CallbackHolder<T> {
    public T loaded;

    public final boolean isLoaded() {
        return loaded != null;
    }

    public final void load(AdRequest2 request, String adUnitId, LoadTimeout timeout, LoadCallback callback) {
        callback.onLoadFailed();
    }
}
