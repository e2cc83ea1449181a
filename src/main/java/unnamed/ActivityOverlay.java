/*
 * Pairs the activity an overlay covers with its placeholder; both are final and fixed when the
 * overlay is built.
 */
package unnamed;

import android.app.Activity;

/** A full-screen ad shown over an activity, with the placeholder shown while it loads. */
public final class ActivityOverlay {
    public final Activity activity;
    public final OverlayPlaceholder placeholder;

    public ActivityOverlay(Activity activity, OverlayPlaceholder placeholder) {
        this.activity = activity;
        this.placeholder = placeholder;
    }
}
