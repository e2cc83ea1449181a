/*
 * Attaches a ViewModelStoreOwner to a view by storing it as a tag keyed by
 * ViewIds.view_tree_view_model_store_owner.
 */
package unnamed;

import android.view.View;

public class ViewTreeOwnerSetter {
    public static void set(View view, ViewModelStoreOwner viewModelStoreOwner) {
        view.setTag(ViewIds.view_tree_view_model_store_owner, viewModelStoreOwner);
    }
}
