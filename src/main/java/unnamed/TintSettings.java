/*
 * A plain mutable holder with no behavior: callers fill the values and flags directly and read
 * them back.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A view's tint: a color list and a blend mode, each used only when its flag is set. */
public class TintSettings {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
}
