/*
 * Base for data-binding mappers that create a ViewDataBinding for a layout id from either a single
 * view or an array of views. getChildren returns an empty list unless a subclass overrides it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class ViewBinder {
    public List<ViewBinder> getChildren() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding bindViews(DataBindingComponent component, View[] views, int layoutId);

    public abstract ViewDataBinding bindView(DataBindingComponent component, View view, int layoutId);
}
