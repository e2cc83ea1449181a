/*
 * Carries the arguments for a later processView call, so that the work can be queued and run
 * again, each time with a smaller count.
 */
package unnamed;

import android.view.View;

/**
 * Runs {@link ViewProcessor#processView} again for the view with the counter
 * lowered by one.
 */
public final class ViewRunnable implements Runnable {

    public final ViewProcessor host;

    public final View view;

    public final ViewVisibilityListener target;

    /**
     * Run lowers this value before passing it on; for example, a runnable built with 3 calls
     * processView with 2.
     */
    public final int mainVisibility;

    public ViewRunnable(ViewProcessor host, View view, ViewVisibilityListener target,
                        int mainVisibility) {
        this.host = host;
        this.view = view;
        this.target = target;
        this.mainVisibility = mainVisibility;
    }

    @Override
    public final void run() {
        ViewProcessor.processView(host, view, target, mainVisibility - 1);
    }
}
