/*
 * Stores the given LifecycleSource as the view's tag under ViewIds.view_tree_lifecycle_owner,
 * replacing any earlier tag under that key.
 */
package unnamed;

import android.view.View;

public class LifecycleOwnerUtil {
    public static void setLifecycleOwner(View view, LifecycleSource lifecycleOwner) {
        view.setTag(ViewIds.view_tree_lifecycle_owner, lifecycleOwner);
    }
}
