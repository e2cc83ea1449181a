/*
 * Runnable that, when run, calls AssetCacheFetcher.flushCacheOf on the fetcher it holds.
 */
package unnamed;

public final class CallbackRunnable2 implements Runnable {

		@Override
		public final void run() {
			AssetCacheFetcher.flushCacheOf(this.owner);
		}
		public final AssetCacheFetcher owner;

    public CallbackRunnable2(AssetCacheFetcher owner) {
        this.owner = owner;
    }
}
