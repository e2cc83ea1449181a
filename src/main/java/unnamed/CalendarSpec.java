/*
 * Pairs an optional epoch-millisecond instant with an optional time zone and turns them into a
 * Calendar. A null zone falls back to the default zone, and a null instant leaves the calendar at
 * the current time.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarSpec {

    /**
     * Shared instance with neither value set, so toCalendar on it gives the current time in the
     * default zone.
     */
    public static final CalendarSpec EMPTY = new CalendarSpec(null, null);

    public final Long millis;
    public final TimeZone timeZone;

    public CalendarSpec(Long millis, TimeZone timeZone) {
        this.millis = millis;
        this.timeZone = timeZone;
    }

    public static CalendarSpec empty() {
        return EMPTY;
    }

    public Calendar toCalendar() {
        return this.toCalendarIn(this.timeZone);
    }

    public Calendar toCalendarIn(TimeZone timeZone) {

        Calendar calendar = null;
        if (timeZone == null) {
            calendar = Calendar.getInstance();

        } else {
            calendar = Calendar.getInstance(timeZone);
        }

        Long millis = this.millis;
        if (millis != null) {
            calendar.setTimeInMillis(millis);
        }
        return calendar;
    }
}
