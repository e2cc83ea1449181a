/*
 * Records SystemClock.elapsedRealtime at construction and reports the milliseconds since then. For
 * example, created at 5000 and asked at 7500, it gives 2500.
 */
package unnamed;

import android.content.Context;

import android.os.SystemClock;

/** Times the signals page: how long it has been up since it was created. */
public class PageData {
    public final long createdAt = SystemClock.elapsedRealtime();
    public final Context context;

    public PageData(Context context) {
        this.context = context;
    }

    public long getUptime() {
        return SystemClock.elapsedRealtime() - this.createdAt;
    }
}
