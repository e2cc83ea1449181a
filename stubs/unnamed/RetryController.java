package unnamed;

import android.view.View;

/**
 * Stand-in for the ad web view's client: it keeps the holder it is bound to and the session it
 * refreshes, and waits for a view to be attached, checking again while attempts remain.
 */
public class RetryController {
    /** Delay between two checks of a view, in milliseconds. */
    public static final long RETRY_DELAY_MS = 100;

    public final SessionManager sessionManager = new SessionManager();
    public WebViewHolder holder;
    public boolean secureMode;

    public void bind(WebViewHolder holder, boolean secureMode) {
        this.holder = holder;
        this.secureMode = secureMode;
    }

    /** Stops once no attempt remains or the view is attached; else checks again after a delay. */
    public static void retry(RetryController owner, View view, ViewVisibilityListener callback, int remaining) {
        if (remaining <= 0 || view.isAttachedToWindow()) {
            return;
        }
        view.postDelayed(new ViewRetryRunnable(owner, view, callback, remaining), RETRY_DELAY_MS);
    }

    /** The session the web view's page runs in; its listener hears of each refresh. */
    public static final class SessionManager {
        public RetryListener listener;
        public int preparedCount;

        public void prepare() {
            preparedCount++;
        }

        public RetryListener getListener() {
            return listener;
        }
    }
}
