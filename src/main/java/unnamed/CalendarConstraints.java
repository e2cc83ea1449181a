package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A set of constraints for calendar UI elements. The constraints include a start, end and current
 * {@link Month} and a {@link DateValidator} which can be used to determine valid and invalid days.
 */
public final class CalendarConstraints implements Parcelable {

  /** A builder for {@link CalendarConstraints}. */
  public static final class Builder {

    // Default dates: January 1900 to December 2100.
    public static final long MIN_DATE =
        DateUtils.toUtcMillis(Month.of(1900, 0).timeInMillis);
    public static final long MAX_DATE =
        DateUtils.toUtcMillis(Month.of(2100, 11).timeInMillis);

    public long start = MIN_DATE;
    public long end = MAX_DATE;
    public Long openAt;
    public DateValidator validator = DateFactory.createValidator(Long.MIN_VALUE);

    public Builder(CalendarConstraints clone) {
      start = CalendarConstraints.startOf(clone).timeInMillis;
      end = CalendarConstraints.endOf(clone).timeInMillis;
      openAt = CalendarConstraints.currentOf(clone).timeInMillis;
      validator = CalendarConstraints.validatorOf(clone);
    }

    /** Sets the default month displayed (if there is no selection) to {@code month}. */
    public CalendarConstraints.Builder setOpenAt(long month) {
      openAt = month;
      return this;
    }

    /**
     * Builds a {@link CalendarConstraints} object with the selected constraints. If openAt was not
     * set, sets it to the current month, or to the start month if the current month is outside
     * the range.
     */
    public CalendarConstraints build() {
      if (openAt == null) {
        long today = MaterialDatePickerDialog.currentMonthMillis();
        if (start > today || today > end) {
          // Default open to start when today is before start or after end.
          today = start;
        }
        openAt = today;
      }
      Bundle deepCopyBundle = new Bundle();
      deepCopyBundle.putParcelable("DEEP_COPY_VALIDATOR_KEY", validator);
      return new CalendarConstraints(Month.create(start), Month.create(end), Month.create(openAt),
          (DateValidator) deepCopyBundle.getParcelable("DEEP_COPY_VALIDATOR_KEY"));
    }
  }

  /** An interface for days validators. */
  public interface DateValidator extends Parcelable {
    /** Returns whether or not a particular date is valid per some logic. */
    boolean isValid(long date);
  }

  public final Month start;
  public final Month end;
  public final Month current;
  public final DateValidator validator;
  public final int monthCount;
  public final int yearCount;

  public CalendarConstraints(
      Month start, Month end, Month current, DateValidator validator) {
    this.start = start;
    this.end = end;
    this.current = current;
    this.validator = validator;

    if (start.compareTo(current) > 0) {
      throw new IllegalArgumentException("start Month cannot be after current Month");
    }
    if (current.compareTo(end) > 0) {
      throw new IllegalArgumentException("current Month cannot be after end Month");
    }
    monthCount = start.monthsUntil(end) + 1;
    yearCount = end.year - start.year + 1;
  }

  public static Month startOf(CalendarConstraints constraints) {
    return constraints.start;
  }

  public static Month currentOf(CalendarConstraints constraints) {
    return constraints.current;
  }

  public static Month endOf(CalendarConstraints constraints) {
    return constraints.end;
  }

  public static DateValidator validatorOf(CalendarConstraints constraints) {
    return constraints.validator;
  }

  /**
   * Gets the year and month of the start date that the UI elements are allowed to display.
   */
  public Month getStart() {
    return start;
  }

  /**
   * Gets the year and month of the end date that the UI elements are allowed to display.
   */
  public Month getEnd() {
    return end;
  }

  /** Gets the year and month that the UI elements should default to displaying. */
  public Month getCurrent() {
    return current;
  }

  /**
   * Gets the {@link DateValidator} that the UI elements use to determine valid and invalid days for
   * display.
   */
  public DateValidator getValidator() {
    return validator;
  }

  /** Gets the number of months allowed by these constraints. */
  public int getMonthCount() {
    return monthCount;
  }

  /** Gets the number of years allowed by these constraints. */
  public int getYearCount() {
    return yearCount;
  }

  /** Returns if the two objects are equal. */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CalendarConstraints)) {
      return false;
    }
    CalendarConstraints other = (CalendarConstraints) obj;
    return start.equals(other.start)
        && end.equals(other.end)
        && current.equals(other.current)
        && validator.equals(other.validator);
  }

  /** Returns the hash code for this object. */
  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {start, end, current, validator});
  }

  /** Implementation for the Parcelable interface. */
  @Override
  public int describeContents() {
    return 0;
  }

  /** Implementation for the Parcelable interface. */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(start, 0);
    dest.writeParcelable(end, 0);
    dest.writeParcelable(current, 0);
    dest.writeParcelable(validator, 0);
  }

  public static final Creator<CalendarConstraints> CREATOR =
      new Creator<CalendarConstraints>() {
        @Override
        public CalendarConstraints createFromParcel(Parcel source) {
          Month start = source.readParcelable(Month.class.getClassLoader());
          Month end = source.readParcelable(Month.class.getClassLoader());
          Month openAt = source.readParcelable(Month.class.getClassLoader());
          DateValidator validator = source.readParcelable(DateValidator.class.getClassLoader());
          return new CalendarConstraints(start, end, openAt, validator);
        }

        @Override
        public CalendarConstraints[] newArray(int size) {
          return new CalendarConstraints[size];
        }
      };

  /**
   * If the given month is before or after the start/end month, clamps the given month to the
   * start/end, respectively. Otherwise, returns the given month already in the range.
   */
  public Month clamp(Month month) {
    if (month.compareTo(start) < 0) {
      return start;
    } else if (month.compareTo(end) > 0) {
      return end;
    }
    return month;
  }
}
