/*
 * Groups four view lookups: transition values per view, views by long key, views by int id and
 * views by name. Each starts empty; the fields are final and can't be reassigned, but their
 * contents can change.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.collection.ArrayMap;

public class ViewRegistry {
    public final ArrayMap<View, TransitionValues> viewInfos;
    public final LongSparseArray<View> viewSet;
    public final SparseArray<View> viewsById;
    public final ArrayMap<String, View> viewsByName;

    public ViewRegistry() {
        this.viewInfos = new ArrayMap<View, TransitionValues>();
        this.viewsById = new SparseArray<View>();
        this.viewSet = new LongSparseArray<View>();
        this.viewsByName = new ArrayMap<String, View>();
    }
}
