/*
 * Packages one progress update into a string map and forwards it when run, so the report can be
 * deferred to whatever runs it. All values are captured at construction, and bytesLoaded is sent
 * as decimal text, for example 2048 as "2048".
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Forwards a precache progress as a "precacheProgress" event, with the bytes loaded so far, on the
 * "onPrecacheEvent" channel.
 */
public final class hasher implements Runnable {

    public final EventReporter eventTarget;
    public final String src;
    public final String cachedSrc;
    public final int bytesLoaded;

    public hasher(EventReporter reporter, String src, String cachedSrc, int bytesLoaded) {
        this.eventTarget = reporter;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.bytesLoaded = bytesLoaded;
    }

    @Override
    public final void run() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("event", "precacheProgress");
        map.put("src", src);
        map.put("cachedSrc", cachedSrc);
        map.put("bytesLoaded", Integer.toString(bytesLoaded));
        EventReporter.forwardEvent(eventTarget, "onPrecacheEvent", map);
    }
}
