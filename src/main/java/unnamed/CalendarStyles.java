/*
 * The constructor resolves the theme's materialCalendarStyle and reads from it the resource ids of
 * four item styles, building a CalendarItemStyle for each. It then sets the range paint's colour,
 * and it recycles the TypedArray only after all reads.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;

/** The item styles of a calendar and the paint of its selected ranges, read from the theme. */
public final class CalendarStyles {
    public final CalendarItemStyle dayInsets;
    public final CalendarItemStyle selectedDayStyle;
    public final CalendarItemStyle yearStyle;
    public final CalendarItemStyle selectedYearStyle;
    public final Paint rangeFill;

    public CalendarStyles(Context context) {
        // Throws when the theme lacks the attribute, and puts the fragment's class name into the
        // message.
        int calendarStyle = MaterialAttributes.resolveOrThrow(
                context, R.attr.materialCalendarStyle, MaterialCalendarFragment.class.getCanonicalName());
        TypedArray a = context.obtainStyledAttributes(calendarStyle, R.styleable.MaterialCalendar);
        dayInsets = CalendarItemStyle.create(context, a.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
        selectedDayStyle = CalendarItemStyle.create(context, a.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
        yearStyle = CalendarItemStyle.create(context, a.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
        // The year of today is drawn with the today style.
        selectedYearStyle = CalendarItemStyle.create(context, a.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));
        rangeFill = new Paint();
        // Defaults to 0, a fully transparent colour, when the style has no range fill.
        rangeFill.setColor(a.getColor(R.styleable.MaterialCalendar_rangeFillColor, 0));
        a.recycle();
    }
}
