package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the ad's view processing: it waits, a bounded number of tries, for the view to be
 * laid out before the view counts as processed for its listener.
 */
public final class ViewProcessor {
    public static final long RETRY_DELAY_MILLIS = 100;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public View processedView;
    public ViewVisibilityListener processedFor;

    public static void processView(ViewProcessor host, View view, ViewVisibilityListener target, int triesLeft) {
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            host.processedView = view;
            host.processedFor = target;
        } else if (triesLeft > 0) {
            host.handler.postDelayed(new ViewRunnable(host, view, target, triesLeft), RETRY_DELAY_MILLIS);
        }
    }
}
