/*
 * Generic over the selection type S. select adds one day given in UTC milliseconds, and the
 * current state is read back either as S through getSelection or as plain days and ranges.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

import androidx.core.util.Pair;

import java.util.Collection;

/**
 * The selection model of a date picker: what is selected, whether it is complete, and how it is
 * shown. It travels in the picker's arguments, so it is Parcelable.
 */
public interface DateSelector<S> extends Parcelable {
    S getSelection();

    boolean isSelectionComplete();

    String getSelectionDisplayString(Context context);

    int getDefaultThemeResId(Context context);

    /** Selects the day that starts at the given UTC milliseconds. */
    void select(long selection);

    /** The selected days, in UTC milliseconds. */
    Collection<Long> getSelectedDays();

    /** The selected ranges, first and last day in UTC milliseconds; an open end is null. */
    Collection<Pair<Long, Long>> getSelectedRanges();
}
