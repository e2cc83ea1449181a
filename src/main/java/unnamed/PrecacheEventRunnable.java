/*
 * Reports a finished precache when run. Builds a string map with the event name
 * "precacheComplete", the source, the cached source and the total bytes, and forwards it through
 * EventReporter as an "onPrecacheEvent" event.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PrecacheEventRunnable implements Runnable {

    public PrecacheEventRunnable(EventReporter reporter, String url, String cachedUrl, int totalBytes) {
        this.eventTarget = reporter; this.src = url; this.cachedSrc = cachedUrl; this.totalBytes = totalBytes;
    }

    @Override
    public final void run() {
        Map<String, String> map = new HashMap<String, String>();

        map.put("event", "precacheComplete");
        map.put("src", this.src);
        map.put("cachedSrc", this.cachedSrc);
        // The byte count is sent as a decimal string: 2048 becomes "2048".
        map.put("totalBytes", Integer.toString(this.totalBytes));

        EventReporter.forwardEvent(this.eventTarget, "onPrecacheEvent", map);
    }

    public final EventReporter eventTarget;
    public final String        src;
    public final int           totalBytes;
    public final String        cachedSrc;
}
