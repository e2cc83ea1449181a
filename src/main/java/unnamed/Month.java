/*
 * Value type for a calendar month, built on a UTC calendar set to day 1. It can be created from an
 * instant, from a year and zero-based month, or from the current date. Equality and hashing use
 * only year and month, and ordering compares the first-of-month calendars. A parcel stores only
 * year and month, and reading one rebuilds the Month through of.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

/**
 * A month of a year, held as the first instant of that month in UTC. Months order by time.
 */
public final class Month implements Comparable<Month>, Parcelable {
    public final Calendar firstOfMonth;
    public final int month;
    public final int year;
    public final int daysInWeek;
    public final long timeInMillis;

    public Month(Calendar rawCalendar) {
        Calendar first = DateUtils.getUtcCalendar();
        // Only the year and month of rawCalendar are kept; the day is forced to 1, so two
        // calendars in the same month give equal Months.
        first.set(rawCalendar.get(Calendar.YEAR), rawCalendar.get(Calendar.MONTH), 1);
        this.firstOfMonth = first;
        this.month = first.get(Calendar.MONTH);
        this.year = first.get(Calendar.YEAR);
        // The largest DAY_OF_WEEK value is the length of the week, 7 in the Gregorian calendar.
        this.daysInWeek = first.getMaximum(Calendar.DAY_OF_WEEK);
        this.timeInMillis = first.getTimeInMillis();
    }

    /** The month that holds the given UTC instant. */
    public static Month create(long timeInMillis) {
        Calendar calendar = DateUtils.getUtcCalendar();
        // The calendar is in UTC, so the month is the one that holds the instant in UTC, not in
        // the device's zone.
        calendar.setTimeInMillis(timeInMillis);
        return new Month(calendar);
    }

    /** month is zero-based, as in {@link Calendar#MONTH}. */
    public static Month of(int year, int month) {
        Calendar calendar = DateUtils.getUtcCalendar();
        calendar.set(year, month, 1);
        return new Month(calendar);
    }

    /** The current month of the device's local calendar. */
    public static Month current() {
        Calendar today = Calendar.getInstance();
        // Year and month are taken in the device's zone and then rebuilt as a UTC first of the
        // month, so near midnight the month follows the local date.
        return of(today.get(Calendar.YEAR), today.get(Calendar.MONTH));
    }

    /** The month's full name and year, such as "March 2021", in the default locale. */
    public String getLongName() {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("LLLL yyyy", java.util.Locale.getDefault());
        // Formatting in UTC matches firstOfMonth, so the device's zone cannot shift the printed
        // month.
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(firstOfMonth.getTime());
    }

    /** Months from this one to other; negative when other comes first. */
    public int monthsUntil(Month other) {
        // From March 2021 (month 2) to January 2022 (month 0) this gives 1 * 12 + (0 - 2) = 10.
        return (other.year - year) * 12 + (other.month - month);
    }

    @Override
    public int compareTo(Month other) {
        return firstOfMonth.compareTo(other.firstOfMonth);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Month)) {
            return false;
        }
        Month that = (Month) o;
        return month == that.month && year == that.year;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals; March 2021 gives 2021 * 12 + 2 = 24254.
        return year * 12 + month;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // createFromParcel reads the values back in this order, year first, so both methods must
        // keep it.
        dest.writeInt(year);
        dest.writeInt(month);
    }

    public static final Creator<Month> CREATOR = new Creator<Month>() {
        @Override
        public Month createFromParcel(Parcel source) {
            int year = source.readInt();
            int month = source.readInt();
            // Rebuilding through of sets a fresh UTC first of the month.
            return Month.of(year, month);
        }

        @Override
        public Month[] newArray(int size) {
            return new Month[size];
        }
    };
}
