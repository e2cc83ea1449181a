/*
 * Tracks a widget's expanded flag and expanded component id hint, and saves and restores both
 * through a Bundle. When restored state is expanded, an enclosing CoordinatorLayout is asked to
 * re-evaluate views that depend on this one.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.expandable.ExpandableWidget;

public final class ExpandableState {

  public final View view;

  public boolean expanded = false;

  public int expandedComponentIdHint = 0;

  public ExpandableState(ExpandableWidget view) {
    // The cast requires the widget to be a View; otherwise it throws ClassCastException.
    this.view = (View) view;
  }

  public void setExpandedComponentIdHint(int id) {
    this.expandedComponentIdHint = id;
  }

  public final void updateLayoutBehavior() {
    // Only a direct CoordinatorLayout parent is notified; any other parent, or none, is ignored.
    ViewParent parent = view.getParent();
    if (parent instanceof CoordinatorLayout) {
      ((CoordinatorLayout) parent).dispatchDependentViewsChanged(view);
    }
  }

  public boolean isExpanded() {
    return expanded;
  }

  public int getExpandedComponentIdHint() {
    return expandedComponentIdHint;
  }

  // Reads the expanded and expandedComponentIdHint keys from the {@code Bundle}.
  public void restoreState(Bundle savedState) {
    // Keys must match those written by saveState; missing keys fall back to false and 0.
    expanded = savedState.getBoolean("expanded", false);
    expandedComponentIdHint = savedState.getInt("expandedComponentIdHint", 0);
    // A collapsed restore changes the fields without notifying the layout.
    if (expanded) {
      updateLayoutBehavior();
    }
  }

  public Bundle saveState() {
    Bundle bundle = new Bundle();
    bundle.putBoolean("expanded", expanded);
    bundle.putInt("expandedComponentIdHint", expandedComponentIdHint);
    return bundle;
  }
}
