/*
 * Helper that a CompoundButton delegates to. loadFromAttributes reads the style once, while the
 * tint setters store a list or mode and push it onto the view at once. onSetButtonDrawable should
 * follow each new button drawable so that the stored tint reaches it, and the getters report the
 * stored fields.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;

/**
 * Loads a compound button's button drawable from its attributes, preferring app:buttonCompat, and
 * keeps the button's tint applied across drawable changes.
 */
public class CompoundButtonTintHelper {
    public final CompoundButton view;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;

    public CompoundButtonTintHelper(CompoundButton view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.CompoundButton, defStyleAttr, 0);
        try {
            // A resource id of 0 means the attribute is unset, so android:button is read only when
            // buttonCompat gives nothing. With neither attribute set, the drawable the view
            // already has is kept.
            int buttonRes = a.getResourceId(R.styleable.CompoundButton_buttonCompat, 0);
            if (buttonRes == 0) {
                buttonRes = a.getResourceId(R.styleable.CompoundButton_android_button, 0);
            }
            if (buttonRes != 0) {
                view.setButtonDrawable(AppCompatResources.getDrawable(view.getContext(), buttonRes));
            }
            if (a.hasValue(R.styleable.CompoundButton_buttonTint)) {
                setSupportButtonTintList(a.getColorStateList(R.styleable.CompoundButton_buttonTint));
            }
            if (a.hasValue(R.styleable.CompoundButton_buttonTintMode)) {
                // An unknown mode number, or the -1 default when none can be read, parses to the
                // null fallback, which stores null and leaves the view's mode untouched.
                setSupportButtonTintMode(DrawableUtils.parseTintMode(
                        a.getInt(R.styleable.CompoundButton_buttonTintMode, -1), null));
            }
        } finally {
            // Recycling in finally returns the TypedArray even when a lookup throws.
            a.recycle();
        }
    }

    public void onSetButtonDrawable() {
        applyButtonTint();
    }

    /** The platform already counts the button in the left padding, so it is passed on as is. */
    public int getCompoundPaddingLeft(int superValue) {
        return superValue;
    }

    public void setSupportButtonTintList(ColorStateList tint) {
        tintList = tint;
        applyButtonTint();
    }

    public ColorStateList getSupportButtonTintList() {
        return tintList;
    }

    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        tintMode = mode;
        applyButtonTint();
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        return tintMode;
    }

    public void applyButtonTint() {
        // A null list or mode is skipped, so setting either one to null keeps whatever tint the
        // view already has.
        if (tintList != null) {
            view.setButtonTintList(tintList);
        }
        if (tintMode != null) {
            view.setButtonTintMode(tintMode);
        }
    }
}
