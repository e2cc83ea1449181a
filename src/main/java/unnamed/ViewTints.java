/*
 * Static helpers that read and set an ImageView's image tint list and mode through
 * ImageViewCompat, which picks the platform or compat route by API level; they never touch the
 * view's background tint.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/** Reads and sets the image tint that an ImageView carries itself. */
public final class ViewTints {
    public static ColorStateList getTintList(ImageView view) {
        return ImageViewCompat.getImageTintList(view);
    }

    public static PorterDuff.Mode getTintMode(ImageView view) {
        return ImageViewCompat.getImageTintMode(view);
    }

    public static void setTintList(ImageView view, ColorStateList tintList) {
        ImageViewCompat.setImageTintList(view, tintList);
    }

    public static void setTintMode(ImageView view, PorterDuff.Mode tintMode) {
        ImageViewCompat.setImageTintMode(view, tintMode);
    }
}
