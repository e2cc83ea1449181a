/*
 * Tracks request times and counts for one session and packs them into a Bundle. startRequest
 * updates the first and last request times and both request counters. flush increments the count
 * written as pimp. clear returns everything to its unset state: -1 for the times and the stored
 * count, 0 for the other counts.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Counts the ad requests of one app session and writes them into the "app" bundle of the ad
 * signals. Part of the ad service: it only keeps the counts its callers read.
 */
public final class AppBundleBuilder {
    public final String sessionId;
    public final PreferenceStore2 store;
    /** The session's request count kept across background periods; -1 when reset. */
    public int storedValue = -1;
    public long firstRequestTime = -1L;
    public long lastRequestTime = -1L;
    public int requestCount = 0;
    public int flushCount = 0;

    public AppBundleBuilder(String sessionId, PreferenceStore2 store) {
        this.sessionId = sessionId;
        this.store = store;
    }

    public final void startRequest(AdRequest2 request, long time) {
        // -1 means no request yet, so only the first request after construction or a clear sets
        // the base time.
        if (firstRequestTime == -1L) {
            firstRequestTime = time;
        }
        lastRequestTime = time;
        requestCount++;
        // The count starts at 1 from the reset value -1 instead of adding to it: after a clear the
        // next requests give 1, then 2, then 3.
        storedValue = storedValue == -1 ? 1 : storedValue + 1;
    }

    public final Bundle build(Context context, String lastId) {
        Bundle bundle = new Bundle();
        bundle.putString("session_id", sessionId);
        // basets and currts are the first and last request times; both are -1 when build runs
        // before any request.
        bundle.putLong("basets", firstRequestTime);
        bundle.putLong("currts", lastRequestTime);
        bundle.putString("seq_num", lastId);
        bundle.putInt("preqs", requestCount);
        bundle.putInt("preqs_in_session", storedValue);
        bundle.putInt("pimp", flushCount);
        return bundle;
    }

    public final void flush() {
        flushCount++;
    }

    public final void clear() {
        requestCount = 0;
        flushCount = 0;
        firstRequestTime = -1L;
        lastRequestTime = -1L;
        storedValue = -1;
    }
}
