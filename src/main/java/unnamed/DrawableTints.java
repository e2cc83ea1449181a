/*
 * Thin static wrappers over drawable tint operations used by the tinted widgets.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.DrawableUtils;

/** Tint helpers for the drawables of the tinted widgets. */
public final class DrawableTints {
    /** Drops the color filter a drawable carries, so the next tint starts from its own colors. */
    public static void clearTint(Drawable drawable) {
        drawable.clearColorFilter();
    }

    /** The blend mode that a tintMode attribute value names, or defaultMode for an unknown one. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        // Delegates the mapping to DrawableUtils.
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
