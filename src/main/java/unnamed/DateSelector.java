package unnamed;

import android.content.Context;
import android.os.Parcelable;

/**
 * The selection model of a date picker: what is selected, whether it is complete, and how it is
 * shown. It travels in the picker's arguments, so it is Parcelable.
 */
public interface DateSelector<S> extends Parcelable {
    S getSelection();

    boolean isSelectionComplete();

    String getSelectionDisplayString(Context context);

    int getDefaultThemeResId(Context context);
}
