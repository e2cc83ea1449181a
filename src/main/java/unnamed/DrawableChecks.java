/*
 * Static helpers for drawables: a check of whether mutate() is safe, and a state toggle that
 * refreshes a vector drawable on API 21.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.appcompat.widget.DrawableUtils;

/** Checks and platform fixes for drawables handed out by {@link ResourceDrawableManager}. */
public final class DrawableChecks {
    /**
     * The two states used to force a state change before the original state is restored.
     */
    public static final int[] CHECKED_STATE = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE = new int[0];

    /** Whether mutate() gives the drawable its own state without breaking it. */
    public static boolean canMutate(Drawable drawable) {
        return DrawableUtils.canSafelyMutateDrawable(drawable);
    }

    /**
     * On API 21 a framework vector drawable shows a stale tint until its state changes, so the
     * state is changed once and set back.
     */
    public static void applyFixes(Drawable drawable) {
        if (Build.VERSION.SDK_INT == 21 && "android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
            int[] state = drawable.getState();
            // An empty state is switched to checked, and any other state to empty, so the new
            // state always differs and the drawable redraws.
            drawable.setState(state == null || state.length == 0 ? CHECKED_STATE : EMPTY_STATE);
            // The original state is put back, so the toggle leaves no visible change.
            drawable.setState(state);
        }
    }
}
