/*
 * Runnable that asks the TouchDispatcher singleton for a signal from the stored context, view and
 * activity; the constructor's dispatcher argument is not stored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class ActivityViewRunnable implements Runnable {
    public final View view;
    public final Context context;
    public final Activity activity;
    public ActivityViewRunnable( TouchDispatcher dispatcher,  Context context, View view, Activity activity) {
        this.context = context;
        this.view = view;
        this.activity = activity;
    }
    @Override
    public final void run() {
        try {
            TouchDispatcher.getInstance().getSignalFromView(context, view, activity);
        } catch (Exception exception) {
            // Any exception is logged with code 2020 and -1L instead of escaping run.
            TouchDispatcher.getLogger().log(2020, -1L, exception);
        }
    }
}
