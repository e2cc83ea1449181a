// Stand-in for androidx.databinding.ViewDataBinding of the data binding runtime, which no registry
// here serves: the members that the app's bindings call. mapBindings finds the bound views of an
// inflated layout for real; the bindings have no variables, so a rebind only runs executeBindings.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    /**
     * The layouts included in a binding's layout; the app's layouts include none.
     */
    public static class IncludedLayouts {
    }

    public final Object bindingComponent;
    public final View root;
    public final int localFieldCount;

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.bindingComponent = bindingComponent;
        this.root = root;
        this.localFieldCount = localFieldCount;
    }

    /**
     * Slot 0 is the root; each view below it whose id viewsWithIds maps takes that slot.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    public static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        if (index > 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    public View getRoot() {
        return root;
    }

    /**
     * Marks the root as this binding's, as the runtime does, so the binding can be found from it.
     */
    public void setRootTag(View view) {
        // Uses the view's plain tag; the library keeps the binding under the R.id.dataBinding key
        // instead.
        view.setTag(this);
    }

    public void requestRebind() {
        // Rebinds at once here; the library's requestRebind posts the rebind to the next frame
        // instead.
        executePendingBindings();
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract void executeBindings();
}
