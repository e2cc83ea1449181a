/*
 * Turns a TintInfo into a color filter on a drawable, picking the color for the given state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

/** Applies a {@link TintInfo} to a drawable as a color filter for the view's drawable state. */
public final class DrawableTintApplier {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    public static void applyTint(Drawable drawable, TintInfo tint, int[] state) {
        if (tint.hasTintList || tint.hasTintMode) {
            ColorStateList list = tint.hasTintList ? tint.tintList : null;
            // With only a tint list set, the mode defaults to SRC_IN.
            PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : DEFAULT_MODE;
            // A mode set without a list, or a null list or mode, leaves no filter.
            if (list == null || mode == null) {
                drawable.setColorFilter(null);
            } else {
                // Colors the list doesn't define for this state fall back to transparent.
                int color = list.getColorForState(state, Color.TRANSPARENT);
                drawable.setColorFilter(AppCompatDrawableManager.getPorterDuffColorFilter(color, mode));
            }
        } else {
            // Neither flag set: any earlier filter is removed.
            drawable.clearColorFilter();
        }
        // Forces a redraw so the new filter shows.
        drawable.invalidateSelf();
    }
}
