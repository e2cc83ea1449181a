/*
 * A ViewBinder whose two bind methods return null for every layout id, whether they get one root
 * view or several, so callers never get a binding from it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The libraries' mapper: no library layout has a binding, so it binds nothing.
 */
public class DefaultBinderMapper extends ViewBinder {
    @Override
    public ViewDataBinding bindViews(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding bindView(DataBindingComponent component, View view, int layoutId) {
        return null;
    }
}
