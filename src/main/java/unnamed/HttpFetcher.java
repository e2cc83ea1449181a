/*
 * Lets another thread stop a fetch: it raises the cancelled flag, then drops whatever connection
 * the fetch holds at that moment.
 */
package unnamed;

import java.net.HttpURLConnection;

/** A fetch over HTTP that can be cancelled: cancelling drops its connection. */
public final class HttpFetcher {
    public volatile HttpURLConnection connection;
    public volatile boolean cancelled;

    public static void cancelFetch(HttpFetcher fetcher) {
        fetcher.cancelled = true;
        // Read once into a local, so the null check and the disconnect act on the same connection
        // even if another thread changes the field.
        HttpURLConnection current = fetcher.connection;
        if (current != null) {
            current.disconnect();
        }
    }
}
