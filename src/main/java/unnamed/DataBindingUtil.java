/*
 * Inflates layouts and binds the resulting views to ViewDataBinding objects through the shared
 * ViewBinder in mapper. inflate either binds the single inflated root or binds the children newly
 * added to a parent. bindChildren passes one view to bind and several views to bindViews. Calls
 * made without a component use the static defaultComponent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBindingUtil {

  /**
   * Static and mutable, so replacing it changes binding for every later call.
   */
  public static ViewBinder mapper = new DefaultViewBinder();

  public static DataBindingComponent defaultComponent = null;

  public static <T extends ViewDataBinding> T bind(DataBindingComponent component, View view, int layoutId) {
    return (T) mapper.bindView(component, view, layoutId);
  }

  public static <T extends ViewDataBinding> T bindChildren(DataBindingComponent component, ViewGroup root, int childrenStartIndex, int layoutId) {
    int count = root.getChildCount();
    // Only the children at childrenStartIndex and after are new. For example, a parent that had 2
    // children and gains 3 more gives count 5 and childCount 3.
    int childCount = count - childrenStartIndex;
    if (childCount == 1) {
      // A single new child is bound on its own, taken as the last child of the parent.
      View child = root.getChildAt(count - 1);
      return bind(component, child, layoutId);
    }

    View[] children = new View[childCount];
    for (int i = 0; i < childCount; i++) {
      children[i] = root.getChildAt(i + childrenStartIndex);
    }
    return bindViews(component, children, layoutId);
  }

  public static <T extends ViewDataBinding> T bindViews(DataBindingComponent component, View[] views, int layoutId) {
    return (T) mapper.bindViews(component, views, layoutId);
  }

  public static <T extends ViewDataBinding> T inflate(
      LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, defaultComponent);
  }

  public static <T extends ViewDataBinding> T inflate(
      LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent,
      DataBindingComponent component) {
    // When the layout is attached to a parent, the inflater returns the parent, so the new views
    // are found by counting children before and after inflating.
    final boolean useChildren = parent != null && attachToParent;
    if (useChildren) {
      int childrenAdded = parent.getChildCount();
      inflater.inflate(layoutId, parent, attachToParent);
      return bindChildren(component, parent, childrenAdded, layoutId);
    } else {
      View root = inflater.inflate(layoutId, parent, attachToParent);
      return bind(component, root, layoutId);
    }
  }
}
