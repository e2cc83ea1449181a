/*
 * Settable future of an InputStream whose cancel first cancels the fetcher's fetch, then cancels
 * the future itself.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamFuture extends SettableListenableFuture<InputStream> {
  public final HttpFetcher fetcher;

  public InputStreamFuture(HttpFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public final boolean cancel(boolean mayInterrupt) {
    HttpFetcher.cancelFetch(fetcher);
    return super.cancel(mayInterrupt);
  }
}
