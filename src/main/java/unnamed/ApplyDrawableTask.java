/*
 * Runnable that takes a drawable produced by an image load and sets it as the window background of
 * the activity held by that load's host.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Sets a loaded placeholder drawable as the overlay activity's window background. */
public final class ApplyDrawableTask implements Runnable {
    public final ImageLoadTask task;
    public final Drawable drawable;

    public ApplyDrawableTask(ImageLoadTask task, Drawable drawable) {
        this.task = task;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        task.host.activity.getWindow().setBackgroundDrawable(drawable);
    }
}
