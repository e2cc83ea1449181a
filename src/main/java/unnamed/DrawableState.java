/*
 * Shared constant state for a tint-wrapping drawable. It holds the wrapped drawable's constant
 * state, a tint list and a tint mode. newDrawable builds a fresh wrapper from this state. The copy
 * constructor copies all four fields from another state, or keeps the defaults when given null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawableState extends Drawable.ConstantState {
    public int changingConfigurations;
    public Drawable.ConstantState delegateState;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = TintDrawableWrapper.defaultTintMode;
    
    public DrawableState(final DrawableState orig) {
        if (orig != null) {
            this.changingConfigurations = orig.changingConfigurations;
            this.delegateState = orig.delegateState;
            this.tintList = orig.tintList;
            this.tintMode = orig.tintMode;
        }
    }
    
    public boolean hasDelegateState() {
        return this.delegateState != null;
    }
    
    @Override
    public int getChangingConfigurations() {
        // Combines this state's own flags with the delegate's by bitwise OR, e.g. 0x1 | 0x4 = 0x5;
        // with no delegate, only this state's own flags count.
        return this.changingConfigurations | ((this.delegateState != null) ? this.delegateState.getChangingConfigurations() : 0);
    }
    
    @Override
    public Drawable newDrawable() {
        return this.newDrawable(null);
    }
    
    @Override
    public Drawable newDrawable(final Resources res) {
        // On API 21 and later the Api21 wrapper is built; older versions get the base wrapper.
        return (Build.VERSION.SDK_INT >= 21) ? new TintDrawableWrapperApi21(this, res) : new TintDrawableWrapper(this, res);
    }
}
