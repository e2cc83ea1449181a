/*
 * Handler holding a fetcher and its settable future. onConnectionFailed completes that future with
 * the given failure, so whoever waits on it sees the failure.
 */
package unnamed;

/** Fails the fetch's future when the cache client can't connect. */
public final class ConnectionErrorHandler {
    public final AssetCacheFetcher fetcher;
    public final SettableListenableFuture master;

    public ConnectionErrorHandler(AssetCacheFetcher fetcher, SettableListenableFuture master) {
        this.fetcher = fetcher;
        this.master = master;
    }

    public final void onConnectionFailed(Throwable failure) {
        master.setException(failure);
    }
}
