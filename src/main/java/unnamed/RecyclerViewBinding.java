/*
 * Binding class for a layout with a RelativeLayout root that holds a RecyclerView. The constructor
 * maps two views from the root, with the RecyclerView at slot 1, marks everything dirty and
 * requests a rebind. executeBindings has nothing to set and only clears the dirty bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewBinding extends RecyclerViewBinding2 {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the recycler_view id to slot 1 of the bindings array; slot 0 holds the root.
    sViewsWithIds.put(ViewIds.recycler_view, 1);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  // Non-zero while a rebind is pending.
  public long mDirtyFlags = 0xffffffffffffffffL;
  public RecyclerViewBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public RecyclerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
      this.rootLayout = (RelativeLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Sets one dirty bit; hasPendingBindings reports true until executeBindings clears it.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

    public final RelativeLayout rootLayout;
}
