/*
 * Completes the fetch's settable future with the cache's service when onConnected is called.
 */
package unnamed;

/** Completes the fetch's future with the cache service once the cache client connects. */
public final class ResultHandler {
    public final AssetCacheFetcher fetcher;
    public final SettableListenableFuture master;

    public ResultHandler(AssetCacheFetcher fetcher, SettableListenableFuture master) {
        this.fetcher = fetcher;
        this.master = master;
    }

    @SuppressWarnings("unchecked")
    public final void onConnected() {
        // The service is read from the fetcher's cache when the client connects, not at
        // construction, so the future gets whatever service the cache holds at that moment.
        master.set(AssetCacheFetcher.getCache(fetcher).getService());
    }
}
