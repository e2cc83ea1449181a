/*
 * A mutable holder whose flags say whether each part was set, since a null list or mode alone
 * cannot tell a missing value from one set to null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A tint for a drawable: its color list and its blend mode, each with whether it was set. */
public class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;
    public boolean hasTintList;

    /**
     * Returns both values and both flags to the unset state.
     */
    public void reset() {
        tintList = null;
        hasTintList = false;
        tintMode = null;
        hasTintMode = false;
    }
}
