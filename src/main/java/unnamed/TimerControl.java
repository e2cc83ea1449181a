/*
 * Timer contract: start, configure, feed timestamps, check expiry, read status, reset, stop.
 */
package unnamed;

public interface TimerControl {
    void start();

    void configure(PlayerControl[] states, ItemSet item, SelectionInfo config);

    boolean updateTimestamp(long timeMs, boolean force);

    boolean isExpired(long timestamp);

    TimerCallbacks getStatus();

    void reset();

    void stop();
}
