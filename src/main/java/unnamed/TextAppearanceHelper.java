/*
 * Reads the drawable tint attributes once from a view's XML and replays them onto its compound
 * drawables, and applies textAllCaps when a text appearance is set. loadFromAttributes must run
 * before applyCompoundDrawablesTints, which otherwise finds both fields null and does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.appcompat.widget.DrawableUtils;
import androidx.core.widget.TextViewCompat;

/**
 * Keeps the tint of a text view's compound drawables, read from app:drawableTint and
 * app:drawableTintMode.
 */
public class TextAppearanceHelper {
    public final TextView view;
    /**
     * Stays null until an attribute gives a value; null means the view's own tint is left alone.
     */
    public ColorStateList drawableTintList;
    public PorterDuff.Mode drawableTintMode;

    public TextAppearanceHelper(TextView view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0);
        try {
            // Each attribute is read only when present, so one missing from the XML leaves the
            // field as it was instead of clearing it.
            if (a.hasValue(R.styleable.AppCompatTextView_drawableTint)) {
                drawableTintList = a.getColorStateList(R.styleable.AppCompatTextView_drawableTint);
            }
            if (a.hasValue(R.styleable.AppCompatTextView_drawableTintMode)) {
                // The -1 is only getInt's fallback, never used here because hasValue was checked
                // first.
                drawableTintMode = DrawableUtils.parseTintMode(
                        a.getInt(R.styleable.AppCompatTextView_drawableTintMode, -1), null);
            }
        } finally {
            // Recycled in finally so the TypedArray is given back even when reading throws.
            a.recycle();
        }
    }

    /** Applies a text appearance's all-caps setting, which the platform leaves to AppCompat. */
    public void onSetTextAppearance(Context context, int resId) {
        TypedArray a = context.obtainStyledAttributes(resId, R.styleable.TextAppearance);
        try {
            // Without this check, a text appearance lacking textAllCaps would switch caps off
            // through the false default.
            if (a.hasValue(R.styleable.TextAppearance_textAllCaps)) {
                view.setAllCaps(a.getBoolean(R.styleable.TextAppearance_textAllCaps, false));
            }
        } finally {
            a.recycle();
        }
    }

    public void applyCompoundDrawablesTints() {
        if (drawableTintList != null) {
            TextViewCompat.setCompoundDrawableTintList(view, drawableTintList);
        }
        if (drawableTintMode != null) {
            TextViewCompat.setCompoundDrawableTintMode(view, drawableTintMode);
        }
    }
}
