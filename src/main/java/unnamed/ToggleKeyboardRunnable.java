/*
 * Builds a string map that describes a canceled precache and hands it to the reporter's
 * forwardEvent when run. All values are fixed at construction, so the event is the same whenever
 * the runnable runs.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Forwards a failed precache as a "precacheCanceled" event on the "onPrecacheEvent" channel, with
 * the reason and its category (see {@link EventReporter#toCategory}).
 */
public final class ToggleKeyboardRunnable implements Runnable {

    public final EventReporter eventTarget;
    public final String src;
    public final String cachedSrc;
    public final String reason;
    public final String message;

    public ToggleKeyboardRunnable(EventReporter reporter, String src, String cachedSrc,
                                  String reason, String message) {
        this.eventTarget = reporter;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.reason = reason;
        this.message = message;
    }

    @Override
    public final void run() {
        // A fresh map on each run, so repeated runs send independent events.
        Map<String, String> map = new HashMap<String, String>();
        map.put("event", "precacheCanceled");
        map.put("src", src);
        // Empty cached source and message are left out of the event.
        if (!TextUtils.isEmpty(cachedSrc)) {
            map.put("cachedSrc", cachedSrc);
        }
        // The type is derived from the reason by EventReporter.categoryFor with this reporter, and
        // both the type and the raw reason are sent.
        map.put("type", EventReporter.categoryFor(eventTarget, reason));
        map.put("reason", reason);
        if (!TextUtils.isEmpty(message)) {
            map.put("message", message);
        }
        EventReporter.forwardEvent(eventTarget, "onPrecacheEvent", map);
    }
}
