/*
 * An adapter with one cell per weekday. The count is the calendar's largest DAY_OF_WEEK, each
 * position maps to a day starting from the locale's first day, and each cell shows the narrow name
 * with the long name as its content description.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.R;

import java.util.Calendar;
import java.util.Locale;

/** The header row of a month: the narrow names of the week's days, from the locale's first day. */
public final class DaysOfWeekAdapter extends BaseAdapter {
    public final Calendar calendar = DateUtils.getUtcCalendar();
    public final int daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    public final int firstDayOfWeek = calendar.getFirstDayOfWeek();

    @Override
    public int getCount() {
        return daysInWeek;
    }

    /** The Calendar day-of-week constant shown at the position. */
    @Override
    public Integer getItem(int position) {
        // Rotates positions by the first day: with Monday first (2) and 7 days, position 0 gives
        // 2, and position 6 gives (6+1)%7+1 = 1, which is Sunday.
        return (position + firstDayOfWeek - 1) % daysInWeek + 1;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView dayOfWeek = (TextView) convertView;
        if (dayOfWeek == null) {
            dayOfWeek = (TextView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
        }
        // One shared calendar is changed for every cell, so getView calls have to come from a
        // single thread.
        calendar.set(Calendar.DAY_OF_WEEK, getItem(position));
        dayOfWeek.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.NARROW_FORMAT, Locale.getDefault()));
        dayOfWeek.setContentDescription(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()));
        return dayOfWeek;
    }
}
