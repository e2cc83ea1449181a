/*
 * Lists one year per position, counted from the calendar constraints' start year, and reads all
 * state from the owning MaterialCalendarFragment. Binding styles each year by the current UTC year
 * and by the selected days. Clicking a year scrolls the calendar to that year in the currently
 * shown month, after the constraints' clamp, and switches the selector to DAY.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Locale;

/**
 * An adapter of {@link android.widget.TextView}s that are shown in a year selector.
 */
public class YearAdapter extends RecyclerView.Adapter<YearAdapter.YearViewHolder> {

  public final MaterialCalendarFragment<?> materialCalendar;

    /**
     * Initializes a YearAdapter with a reference to the MaterialCalendarFragment in which the year
     * list will be displayed.
     */
    public YearAdapter(MaterialCalendarFragment<?> materialCalendar) {
        this.materialCalendar = materialCalendar;
    }

  public static class YearViewHolder extends RecyclerView.ViewHolder {
    public final TextView yearText;

      public YearViewHolder(TextView yearText) {
            super(yearText);
            this.yearText = yearText;
        }
    }

    @Override
  public YearViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
    TextView yearView = (TextView) layoutInflater.inflate(LayoutIds2.mtrl_calendar_year, viewGroup, false);
        return new YearViewHolder(yearView);
    }

    @Override
  public void onBindViewHolder(YearViewHolder holder, int position) {
    // Position is an offset from the start year: a start of 2020 and position 3 give 2023.
    int year = getAbsolutePosition(position);
    Context context = holder.yearText.getContext();
    String yearDescription = context.getString(StringIds.mtrl_picker_navigate_to_year_description);
    // Formatted with the default locale, so the digits follow the user's locale.
    holder.yearText.setText(String.format(Locale.getDefault(), "%d", year));
    holder.yearText.setContentDescription(String.format(yearDescription, year));
      CalendarStyles styles = materialCalendar.getCalendarStyles();
    Calendar today = DateUtils.getUtcCalendar();
    // The current UTC year gets the selected-year style, and any other year gets the plain one.
    CalendarItemStyle themedStyle = today.get(Calendar.YEAR) == year ? styles.selectedYearStyle : styles.yearStyle;
    // A selected day in this year overrides either choice. Reusing today as scratch is fine
    // because its year was already read.
    for (Long daySelection : materialCalendar.getDateSelector().getSelectedDays()) {
        today.setTimeInMillis(daySelection);
      if (today.get(Calendar.YEAR) == year) {
          themedStyle = styles.selectedDayStyle;
        }
      }
      themedStyle.applyTo(holder.yearText);

      holder.yearText.setOnClickListener(createItemClickListener(year));
    }

    /**
     * Create an anonymous class to handle clicking the year TextView.
   */
  public final View.OnClickListener createItemClickListener(final int year) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the month currently shown but moves to the clicked year; the result passes
                // through the constraints' clamp before scrolling.
                Month firstOfYear = materialCalendar.getConstraints().clamp(Month.of(year,
                  materialCalendar.getCurrentMonth().month));
                materialCalendar.smoothScrollToMonth(firstOfYear);
                materialCalendar.setCurrentSelector(MaterialCalendarFragment.CalendarSelector.DAY);
            }
        };
    }

  @Override
  public int getItemCount() {
    // The count comes from the constraints' year count, so positions 0 to count-1 become years
    // through getAbsolutePosition.
    return materialCalendar.getConstraints().getYearCount();
  }

  /**
   * @return the relative index of the given {@code year}
   */
  public int getIndex(int year) {
    // Inverse of getAbsolutePosition: with a start year of 2020, the year 2023 gives index 3.
    return year - materialCalendar.getConstraints().getStart().year;
  }

  /**
   * Convert from relative {@code position} to actual {@code year}
   */
  public int getAbsolutePosition(int position) {
    return materialCalendar.getConstraints().getStart().year + position;
  }
}
