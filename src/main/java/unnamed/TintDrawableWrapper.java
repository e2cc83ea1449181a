/*
 * Wraps one Drawable, forwarding drawing, sizing, state, level and most setters to it, and adds a
 * tint on top. The tint list and mode live in a DrawableState, which getConstantState hands out
 * and mutate replaces with a copy. updateTintFilter turns that tint into a color filter whenever
 * the state set or the tint changes. Callbacks from the inner drawable are re-raised on the
 * wrapper. Most forwarding methods dereference drawable without a check, so a drawable must be set
 * before they run.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public class TintDrawableWrapper extends Drawable implements Drawable.Callback, DrawableHolder {
    public static final PorterDuff.Mode defaultTintMode = PorterDuff.Mode.SRC_IN;
    /**
     * Set by the first mutate that copies state, so later calls keep the copy already made.
     */
    public boolean mutated;
    public Drawable drawable;
    public DrawableState state;
    /**
     * currentColor and tintMode record the last filter applied, and they are meaningful only while
     * colorFilterApplied is true.
     */
    public int currentColor;
    public boolean colorFilterApplied;
    public PorterDuff.Mode tintMode;

    public TintDrawableWrapper(Drawable drawable) {
        // copyState runs while state is still null, so the new state is built from null;
        // setDrawable then records the inner drawable's constant state into it.
        this.state = this.copyState();
        this.setDrawable(drawable);
    }

    public TintDrawableWrapper(DrawableState state, Resources res) {
        this.state = state;
        // Recreates the inner drawable from the state's delegate using these resources. If there
        // is no delegate, drawable stays null.
        this.restoreDrawable(res);
    }

    // Applies the tint color for the given state set; returns true when a new color filter was set.
    public final boolean updateTintFilter(int[] stateSet) {
        if (!this.canApplyTint()) {
            return false;
        } else {
            DrawableState state = this.state;
            ColorStateList tintList = state.tintList;
            PorterDuff.Mode tintMode = state.tintMode;
            if (tintList != null && tintMode != null) {
                // Example: with red for pressed and blue by default, a pressed state set gives
                // red. If red with the same mode is already applied, nothing is set and false is
                // returned.
                int newColor = tintList.getColorForState(stateSet, tintList.getDefaultColor());
                if (!this.colorFilterApplied || newColor != this.currentColor || tintMode != this.tintMode) {
                    // Drawable.setColorFilter(int, Mode) builds a PorterDuff filter and passes it
                    // to setColorFilter(ColorFilter), which this class forwards to the inner
                    // drawable.
                    this.setColorFilter(newColor, tintMode);
                    this.currentColor = newColor;
                    this.tintMode = tintMode;
                    this.colorFilterApplied = true;
                    return true;
                }
            } else {
                // Unless both a list and a mode are present, any earlier filter is cleared through
                // the same forwarding path.
                this.colorFilterApplied = false;
                this.clearColorFilter();
            }

            return false;
        }
    }

    @Override
    public final void setDrawable(Drawable dr) {
        // Detaching from the old drawable first stops its invalidations from reaching this
        // wrapper.
        if (this.drawable != null) {
            this.drawable.setCallback(null);
        }

        this.drawable = dr;
        if (dr != null) {
            dr.setCallback(this);
            // Visibility, state, level and bounds are copied from the new drawable. The setState
            // call here also reapplies the tint for the new drawable's states.
            this.setVisible(dr.isVisible(), true);
            this.setState(dr.getState());
            this.setLevel(dr.getLevel());
            this.setBounds(dr.getBounds());
            if (this.state != null) {
                this.state.delegateState = dr.getConstantState();
            }
        }

        this.invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    /**
     * Subclasses may return false to turn tinting off. updateTintFilter then does nothing, and
     * isStateful ignores the tint list.
     */
    public boolean canApplyTint() {
        return true;
    }

    @Override
    public int getChangingConfigurations() {
        return super.getChangingConfigurations() | (this.state != null ? this.state.getChangingConfigurations() : 0) | this.drawable.getChangingConfigurations();
    }

    @Override
    public ConstantState getConstantState() {
        // Returns null when there is no delegate state, since a copy could not recreate the inner
        // drawable. The changing configurations are refreshed before the state is returned.
        if (this.state != null && this.state.hasDelegateState()) {
            this.state.changingConfigurations = this.getChangingConfigurations();
            return this.state;
        } else {
            return null;
        }
    }

    @Override
    public Drawable getCurrent() {
        return this.drawable.getCurrent();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public int getMinimumHeight() {
        return this.drawable.getMinimumHeight();
    }

    @Override
    public int getMinimumWidth() {
        return this.drawable.getMinimumWidth();
    }

    @Override
    public int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    public boolean getPadding(Rect padding) {
        return this.drawable.getPadding(padding);
    }

    @Override
    public int[] getState() {
        return this.drawable.getState();
    }

    @Override
    public Region getTransparentRegion() {
        return this.drawable.getTransparentRegion();
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Invalidation, scheduling and unscheduling requests from the inner drawable are re-raised
        // on the wrapper, so its own callback receives them.
        this.invalidateSelf();
    }

    @Override
    public boolean isAutoMirrored() {
        return this.drawable.isAutoMirrored();
    }

    @Override
    public boolean isStateful() {
        DrawableState state = this.state;
        // The wrapper reports stateful when the tint list varies by state, even if the inner
        // drawable does not, so state changes keep arriving to update the tint.
        ColorStateList stateList = this.canApplyTint() && state != null ? state.tintList : null;
        return stateList != null && stateList.isStateful() || this.drawable.isStateful();
    }

    @Override
    public void jumpToCurrentState() {
        this.drawable.jumpToCurrentState();
    }

    @Override
    public Drawable mutate() {
        if (!this.mutated && super.mutate() == this) {
            // Copying state keeps later tint changes local to this wrapper. The copy is then
            // pointed at the mutated inner drawable's constant state.
            this.state = this.copyState();
            if (this.drawable != null) {
                this.drawable.mutate();
            }

            if (this.state != null) {
                this.state.delegateState = this.drawable != null ? this.drawable.getConstantState() : null;
            }

            this.mutated = true;
        }

        return this;
    }

    public final DrawableState copyState() {
        return new DrawableState(this.state);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        if (this.drawable != null) {
            this.drawable.setBounds(bounds);
        }

    }

    @Override
    public boolean onLevelChange(int level) {
        return this.drawable.setLevel(level);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        this.scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        this.drawable.setAutoMirrored(mirrored);
    }

    @Override
    public void setChangingConfigurations(int configs) {
        this.drawable.setChangingConfigurations(configs);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }

    @Override
    public void setDither(boolean dither) {
        this.drawable.setDither(dither);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        this.drawable.setFilterBitmap(filter);
    }

    @Override
    public boolean setState(int[] stateSet) {
        // The inner drawable's state is set first. updateTintFilter sits on the left of ||, so it
        // always runs.
        boolean done = this.drawable.setState(stateSet);
        done = this.updateTintFilter(stateSet) || done;
        return done;
    }

    @Override
    public void setTint(int tintColor) {
        this.setTintList(ColorStateList.valueOf(tintColor));
    }

    @Override
    public void setTintList(ColorStateList tint) {
        // Tint settings go into state, the same object that getConstantState returns, and are
        // applied at once against the current state set.
        this.state.tintList = tint;
        this.updateTintFilter(this.getState());
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        this.state.tintMode = tintMode;
        this.updateTintFilter(this.getState());
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart) || this.drawable.setVisible(visible, restart);
    }

    public final void restoreDrawable(Resources res) {
        if (this.state != null && this.state.delegateState != null) {
            this.setDrawable(this.state.delegateState.newDrawable(res));
        }

    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        this.unscheduleSelf(what);
    }
}
