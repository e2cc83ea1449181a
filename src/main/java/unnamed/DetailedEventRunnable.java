/*
 * Captures the ten values of one precache progress update at construction. When run, it packs them
 * with the event name into a fresh string map and passes that map to EventReporter.forwardEvent
 * for the reporter it was given.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Forwards a full precache progress (bytes, durations, player counts) as a "precacheProgress"
 * event on the "onPrecacheEvent" channel.
 */
public final class DetailedEventRunnable implements Runnable {

    public final EventReporter eventTarget;
    public final String src;
    public final String cachedSrc;
    public final int bytesLoaded;
    public final int totalBytes;
    public final long bufferedDuration;
    public final long totalDuration;
    public final boolean cacheReady;
    public final int playerCount;
    public final int playerPreparedCount;

    public DetailedEventRunnable(EventReporter reporter, String src, String cachedSrc,
                                 int bytesLoaded, int totalBytes, long bufferedDuration,
                                 long totalDuration, boolean cacheReady, int playerCount,
                                 int playerPreparedCount) {
        this.eventTarget = reporter;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.bytesLoaded = bytesLoaded;
        this.totalBytes = totalBytes;
        this.bufferedDuration = bufferedDuration;
        this.totalDuration = totalDuration;
        this.cacheReady = cacheReady;
        this.playerCount = playerCount;
        this.playerPreparedCount = playerPreparedCount;
    }

    @Override
    public final void run() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("event", "precacheProgress");
        // src and cachedSrc go in as given; a null is stored as a null value, which HashMap
        // allows.
        map.put("src", src);
        map.put("cachedSrc", cachedSrc);
        // Every number becomes its decimal string, because the map carries only strings; for
        // example, bytesLoaded 2048 becomes "2048" and a bufferedDuration of 1500 becomes "1500".
        map.put("bytesLoaded", Integer.toString(bytesLoaded));
        map.put("totalBytes", Integer.toString(totalBytes));
        map.put("bufferedDuration", Long.toString(bufferedDuration));
        map.put("totalDuration", Long.toString(totalDuration));
        // A boolean travels as "1" or "0", not as "true" or "false".
        map.put("cacheReady", cacheReady ? "1" : "0");
        map.put("playerCount", Integer.toString(playerCount));
        map.put("playerPreparedCount", Integer.toString(playerPreparedCount));
        // forwardEvent is static and gets eventTarget explicitly; the map is built anew on each
        // run, so repeated runs share no state.
        EventReporter.forwardEvent(eventTarget, "onPrecacheEvent", map);
    }
}
