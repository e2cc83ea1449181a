/*
 * Defines the base contract for an action bar host: abstract getters and setters for title,
 * subtitle, display options, navigation mode and visibility, plus hooks with do-nothing defaults
 * that subclasses may override. LayoutParams carries a gravity value beside the usual margins, and
 * VisibilityListener reports a boolean visibility change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ActionMode;

public abstract class ActionBarHost {

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        /**
         * 0 is the value the ViewGroup.LayoutParams copy constructor leaves, since it never
         * assigns gravity.
         */
        public int gravity = 0;

        public LayoutParams(int i, int i2) {
            super(i, i2);
            // Only the width/height constructor supplies a non-zero default gravity.
            this.gravity = 8388627;
        }

        public LayoutParams(LayoutParams layoutParams) {
            super(layoutParams);
            this.gravity = layoutParams.gravity;
        }

        public LayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
        }

        public LayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.ActionBarLayout);
            // Falls back to 0 when the layout XML gives no gravity; the TypedArray is recycled
            // right after this single read.
            this.gravity = obtainStyledAttributes.getInt(StyleableAttrs.ActionBarLayout_android_layout_gravity, 0);
            obtainStyledAttributes.recycle();
        }
    }

    public interface VisibilityListener {
        void onVisibilityChanged(boolean z);
    }

    public abstract int getDisplayOptions();

    public abstract Context getContext();

    public abstract void setCollapsible(boolean z);

    public abstract void setNavigationMode(int i);

    public abstract void setSplitVisible(boolean z);

    /**
     * Defaults below report no state, do nothing or decline the event, so a host only overrides
     * the ones it supports.
     */
    public boolean hasExpandedActionView() {
        return false;
    }

    public boolean isFloating() {
        return false;
    }

    public void onDetached() {
    }

    public abstract boolean isActionModeShowing();

    public boolean hasIcon() {
        return false;
    }

    public void onConfigurationChanged(Configuration configuration) {
    }

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleHidden(boolean z);


    public abstract void setProgressVisible(boolean z);

    public abstract boolean onKeyEvent(int i, KeyEvent keyEvent);

    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    public abstract void setSubtitle(CharSequence charSequence);

    /**
     * Returning null means no action mode was started by this host.
     */
    public ActionMode
    startActionMode(ActionMode.Callback callback) {
        return null;
    }

    @Deprecated
    public static abstract class ActionBarInfo {
        public abstract View getCustomView();

        public abstract Drawable getIcon();

        public abstract CharSequence getTitle();

        public abstract CharSequence getSubtitle();

        public abstract void dismiss();

    }
}
