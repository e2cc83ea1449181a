/*
 * Collects view mappers into one flat list, starting with LayoutBinderMapper and its children, and
 * binds a layout by asking each mapper in list order until one returns a non-null binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper DataBindingUtil asks: it hands each layout to LayoutBinderMapper and to the mappers
 * that one names, and returns the first binding one of them makes.
 */
public class DefaultViewBinder extends ViewBinder {
    public final List<ViewBinder> mappers = new ArrayList<>();

    public DefaultViewBinder() {
        add(new LayoutBinderMapper());
    }

    /**
     * Adds the mapper before recursing into its children, so the list is depth-first; a mapper
     * reached twice, either directly or through two parents, is added twice and asked twice.
     */
    public void add(ViewBinder mapper) {
        mappers.add(mapper);
        for (ViewBinder child : mapper.getChildren()) {
            add(child);
        }
    }

    @Override
    public ViewDataBinding bindViews(DataBindingComponent component, View[] views, int layoutId) {
        for (ViewBinder mapper : mappers) {
            ViewDataBinding binding = mapper.bindViews(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        // A null here means no mapper handled the layout id; bindView below ends the same way.
        return null;
    }

    @Override
    public ViewDataBinding bindView(DataBindingComponent component, View view, int layoutId) {
        for (ViewBinder mapper : mappers) {
            ViewDataBinding binding = mapper.bindView(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
