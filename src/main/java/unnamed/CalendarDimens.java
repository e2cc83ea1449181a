/*
 * Re-exports one material library dimension id so calendar code can refer to it here.
 */
package unnamed;

import com.google.android.material.R;

/** Dimension ids of the calendar, from the material library's resources. */
public final class CalendarDimens {
    public static final int mtrl_calendar_day_height = R.dimen.mtrl_calendar_day_height;
}
