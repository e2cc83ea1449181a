package unnamed;

import android.os.SystemClock;

/** Times the signals page: how long it has been up since it was created. */
public class PageData {
    public final long createdAt = SystemClock.elapsedRealtime();

    public long getUptime() {
        return SystemClock.elapsedRealtime() - this.createdAt;
    }
}
