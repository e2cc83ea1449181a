package unnamed;

import java.util.Calendar;

/**
 * Sizes of a month's grid of days.
 */
public final class MonthAdapter {
    /** The most weeks that any month spans, which sets the height of the grid. */
    public static final int MAXIMUM_WEEKS = DateUtils.getUtcCalendar().getMaximum(Calendar.WEEK_OF_MONTH);
}
