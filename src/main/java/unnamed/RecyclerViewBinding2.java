/*
 * Holds a RecyclerView reference for a data-binding layout and passes the other constructor
 * arguments straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerViewBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        // The super call must come first, so the field is assigned after the base binding is
        // constructed.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
