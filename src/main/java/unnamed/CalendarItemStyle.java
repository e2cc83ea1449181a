/*
 * create reads one item style's attributes into an immutable instance. applyTo turns those values
 * into a view's text colour and background, and it builds a fresh drawable on each call so no two
 * views share one. getTop and getBottom expose the vertical insets for layout.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.widget.TextView;

import com.google.android.material.R;

/**
 * How one kind of calendar item (a day or a year) is drawn: its insets, fill, stroke and text
 * colour, read from a MaterialCalendarItem style.
 */
public final class CalendarItemStyle {
    public final Rect insets;
    public final ColorStateList textColor;
    public final ColorStateList backgroundColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;

    /**
     * The parameter order (fill, text, stroke, width, insets) differs from the field order, which
     * matters when calling it directly.
     */
    public CalendarItemStyle(ColorStateList backgroundColor, ColorStateList textColor,
            ColorStateList strokeColor, int strokeWidth, Rect insets) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.insets = insets;
    }

    public static CalendarItemStyle create(Context context, int styleResId) {
        // Attributes that the style leaves out fall back to defaults: 0 for sizes and null for
        // colours.
        TypedArray a = context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem);
        Rect insets = new Rect(
                a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0),
                a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0),
                a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0),
                a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0));
        ColorStateList backgroundColor = a.getColorStateList(R.styleable.MaterialCalendarItem_itemFillColor);
        ColorStateList textColor = a.getColorStateList(R.styleable.MaterialCalendarItem_itemTextColor);
        ColorStateList strokeColor = a.getColorStateList(R.styleable.MaterialCalendarItem_itemStrokeColor);
        // A pixel size rounds, so a nonzero width never becomes 0; the insets above use pixel
        // offsets, which truncate.
        int strokeWidth = a.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
        // Must come after every read, since a recycled TypedArray can't be used again.
        a.recycle();
        return new CalendarItemStyle(backgroundColor, textColor, strokeColor, strokeWidth, insets);
    }

    public int getTop() {
        return insets.top;
    }

    public int getBottom() {
        return insets.bottom;
    }

    /** Gives the view this style's text colour and an inset background of its fill and stroke. */
    public void applyTo(TextView item) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        // A stroke is drawn only when it has a colour; a width on its own has no effect.
        if (strokeColor != null) {
            background.setStroke(strokeWidth, strokeColor);
        }
        if (textColor != null) {
            item.setTextColor(textColor);
        }
        // The inset shrinks the drawn area: insets of 4 left and 4 right on a 48 px wide view draw
        // the fill 40 px wide.
        item.setBackground(new InsetDrawable(background, insets.left, insets.top, insets.right, insets.bottom));
    }
}
