/*
 * Immutable pair of timeouts, in milliseconds, that the HTTP client is built with; the values are
 * stored as given, unchecked.
 */
package unnamed;

/** How the ads HTTP client connects: its connect and read timeouts, in milliseconds. */
public final class HttpSettings {
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;

    public HttpSettings(int connectTimeoutMillis, int readTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }
}
