/*
 * Stores a tint list and tint mode for one view and pushes them onto the view's platform
 * background tint whenever either is set or the background changes. loadFromAttributes reads both
 * from the view's style through the setters, so each value found is applied at once. The view must
 * call the onSetBackground hooks after it swaps its background so the new one is tinted too.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.widget.DrawableUtils;

/**
 * Keeps a view's background tint, read from its app:backgroundTint and app:backgroundTintMode
 * attributes or set later, and applies it to whatever background the view has.
 */
public class BackgroundTintHelper {
    public final View view;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;

    public BackgroundTintHelper(View view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // The default style resource is 0, so values come only from the attributes, the
        // defStyleAttr theme attribute and the theme.
        TypedArray a = view.getContext().obtainStyledAttributes(
                attrs, R.styleable.ViewBackgroundHelper, defStyleAttr, 0);
        try {
            if (a.hasValue(R.styleable.ViewBackgroundHelper_backgroundTint)) {
                setSupportBackgroundTintList(a.getColorStateList(R.styleable.ViewBackgroundHelper_backgroundTint));
            }
            if (a.hasValue(R.styleable.ViewBackgroundHelper_backgroundTintMode)) {
                // The int is turned into a PorterDuff.Mode with null as the fallback, and a null
                // mode is then skipped by applySupportBackgroundTint.
                setSupportBackgroundTintMode(DrawableUtils.parseTintMode(
                        a.getInt(R.styleable.ViewBackgroundHelper_backgroundTintMode, -1), null));
            }
        } finally {
            a.recycle();
        }
    }

    // A new background gets the tint that was set for the old one.
    public void onSetBackgroundResource(int resId) {
        applySupportBackgroundTint();
    }

    public void onSetBackgroundDrawable(Drawable background) {
        applySupportBackgroundTint();
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        tintList = tint;
        applySupportBackgroundTint();
    }

    public ColorStateList getSupportBackgroundTintList() {
        return tintList;
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        tintMode = mode;
        applySupportBackgroundTint();
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return tintMode;
    }

    public void applySupportBackgroundTint() {
        // A null tint or mode is skipped rather than cleared, so setting null never removes a tint
        // already on the view.
        if (tintList != null) {
            view.setBackgroundTintList(tintList);
        }
        if (tintMode != null) {
            view.setBackgroundTintMode(tintMode);
        }
    }
}
