/*
 * Follows the same Bundle pattern as the calendar page, but with two values and the key
 * DATE_SELECTOR_KEY instead of GRID_SELECTOR_KEY. newInstance writes the arguments, onCreate
 * prefers saved state over them, and onSaveInstanceState writes the current values back. Both
 * fields stay null until onCreate.
 */
package unnamed;

import android.os.Bundle;

/**
 * Text-input page of the date picker. It keeps the selector and the constraints in its arguments
 * and in its saved state.
 */
public final class MaterialTextInputPicker<S> extends ListenerFragment<S> {
    public DateSelector<S> dateSelector;
    public CalendarConstraints calendarConstraints;

    public static <T> MaterialTextInputPicker<T> newInstance(DateSelector<T> dateSelector, CalendarConstraints calendarConstraints) {
        MaterialTextInputPicker<T> picker = new MaterialTextInputPicker<>();
        Bundle args = new Bundle();
        args.putParcelable("DATE_SELECTOR_KEY", dateSelector);
        args.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarConstraints);
        picker.setArguments(args);
        return picker;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A picker not made through newInstance has null arguments, so a first onCreate without
        // saved state throws NullPointerException.
        Bundle state = savedInstanceState != null ? savedInstanceState : getArguments();
        // The cast is unchecked, because the Bundle does not keep the type parameter.
        this.dateSelector = (DateSelector<S>) state.getParcelable("DATE_SELECTOR_KEY");
        this.calendarConstraints = (CalendarConstraints) state.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones onCreate reads, or the restored fields come back null.
        outState.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
