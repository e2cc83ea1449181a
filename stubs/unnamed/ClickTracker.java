package unnamed;

import android.content.Context;

import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad signals' click tracker (ad services are not rebuilt here): it keeps the
 * uptime of each tracked click.
 */
public class ClickTracker {
    public final List<Long> touches = new ArrayList<>();
    public final Context context;
    public final PageData pageData;

    public ClickTracker(Context context, PageData pageData) {
        this.context = context;
        this.pageData = pageData;
    }

    public synchronized void trackView(View view) {
        this.touches.add(SystemClock.uptimeMillis());
    }

    /** A copy of the click times, oldest first. */
    public synchronized List<Long> getLastTouches() {
        return new ArrayList<>(this.touches);
    }

    /** The number of clicks tracked so far. */
    public synchronized long getValue() {
        return this.touches.size();
    }
}
