/*
 * Decides on each call whether a tint goes through the base wrapper's color-filter path or
 * straight to the wrapped drawable's own platform tint, using canApplyTint() as the switch.
 * setTint, setTintList and setTintMode all take the same branch, so color, list and mode stay on
 * one path together. Hotspot, outline and dirty-bounds calls always go to the wrapped drawable, so
 * it answers them directly.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Outline;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

/**
 * The tint wrapper for API 21 and above: the platform tints the wrapped drawable itself, except on
 * API 21 for the drawable kinds that ignore a tint there, which keep the color-filter tint.
 */
public class TintDrawableWrapperApi21 extends TintDrawableWrapper {

    public TintDrawableWrapperApi21(DrawableState state, Resources res) {
        super(state, res);
    }

    @Override
    public boolean canApplyTint() {
        // True is returned only on API 21 exactly and only for these four drawable kinds; on later
        // APIs, and for other kinds on 21, the tint goes to the drawable itself.
        if (Build.VERSION.SDK_INT == 21) {
            return this.drawable instanceof GradientDrawable || this.drawable instanceof DrawableContainer
                    || this.drawable instanceof InsetDrawable || this.drawable instanceof RippleDrawable;
        }
        return false;
    }

    @Override
    public void setTint(int tintColor) {
        // If this branch differed between the three setters, a color set on one path and a mode
        // set on the other would never be combined.
        if (canApplyTint()) {
            super.setTint(tintColor);
        } else {
            this.drawable.setTint(tintColor);
        }
    }

    @Override
    public void setTintList(ColorStateList tint) {
        if (canApplyTint()) {
            super.setTintList(tint);
        } else {
            this.drawable.setTintList(tint);
        }
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        if (canApplyTint()) {
            super.setTintMode(tintMode);
        } else {
            this.drawable.setTintMode(tintMode);
        }
    }

    @Override
    public void setHotspot(float x, float y) {
        this.drawable.setHotspot(x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        this.drawable.setHotspotBounds(left, top, right, bottom);
    }

    @Override
    public void getOutline(Outline outline) {
        this.drawable.getOutline(outline);
    }

    @Override
    public Rect getDirtyBounds() {
        return this.drawable.getDirtyBounds();
    }
}
