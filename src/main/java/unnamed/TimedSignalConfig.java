/*
 * A single immutable value, which TimedSignalSource passes to Futures.withTimeout.
 */
package unnamed;

/** How long a service signal may take, in milliseconds. */
public final class TimedSignalConfig {
    public final long timeoutMillis;

    public TimedSignalConfig(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
