/*
 * A date picker page whose four values (theme, selector, constraints and month shown) travel in a
 * Bundle under fixed keys. newInstance writes them to the arguments. onCreate reads them back from
 * saved state when there is one and from the arguments otherwise. onSaveInstanceState writes the
 * current values, so a recreated fragment resumes where it was. The key strings must match across
 * all three methods.
 */
package unnamed;

import android.os.Bundle;

/**
 * Calendar page of the date picker. It keeps the selector, the constraints and the month shown,
 * in its arguments and in its saved state.
 */
public final class MaterialCalendar<S> extends ListenerFragment<S> {
    public DateSelector<S> dateSelector;
    public CalendarConstraints calendarConstraints;
    public Month currentMonth;
    public int themeResId;

    /**
     * The month shown starts at the constraints' current month.
     */
    public static <T> MaterialCalendar<T> newInstance(DateSelector<T> dateSelector, int themeResId, CalendarConstraints calendarConstraints) {
        MaterialCalendar<T> materialCalendar = new MaterialCalendar<>();
        Bundle args = new Bundle();
        args.putInt("THEME_RES_ID_KEY", themeResId);
        args.putParcelable("GRID_SELECTOR_KEY", dateSelector);
        args.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarConstraints);
        args.putParcelable("CURRENT_MONTH_KEY", calendarConstraints.getCurrent());
        materialCalendar.setArguments(args);
        // Set here too, so a calendar that is never attached still answers getCurrentMonth.
        materialCalendar.currentMonth = calendarConstraints.getCurrent();
        return materialCalendar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins, so a month changed since creation survives recreation. A fragment not
        // made through newInstance has null arguments, and on first creation the read below then
        // throws NullPointerException.
        Bundle state = savedInstanceState != null ? savedInstanceState : getArguments();
        this.themeResId = state.getInt("THEME_RES_ID_KEY");
        // The cast is unchecked, because the Bundle does not keep the selector's type parameter.
        this.dateSelector = (DateSelector<S>) state.getParcelable("GRID_SELECTOR_KEY");
        this.calendarConstraints = (CalendarConstraints) state.getParcelable("CALENDAR_CONSTRAINTS_KEY");
        // This overwrites the month newInstance set: with the same value on first creation, or
        // with the saved month after recreation.
        this.currentMonth = (Month) state.getParcelable("CURRENT_MONTH_KEY");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The superclass saves its own state before these four keys are added.
        super.onSaveInstanceState(outState);
        outState.putInt("THEME_RES_ID_KEY", this.themeResId);
        outState.putParcelable("GRID_SELECTOR_KEY", this.dateSelector);
        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
        // currentMonth is saved as it stands, so whatever it holds at this call is what onCreate
        // restores.
        outState.putParcelable("CURRENT_MONTH_KEY", this.currentMonth);
    }

    public Month getCurrentMonth() {
        // Before onCreate this returns the month newInstance set, or null for an instance built
        // any other way.
        return this.currentMonth;
    }
}
