package unnamed;

import android.view.View;

public final class SavedStateViewUtil {
    public static void setSavedStateRegistryOwner(View view, LifecycleSavedStateOwner owner) {
        // Stored as a view tag so the owner can later be found from this view.
        view.setTag(SavedStateIds.view_tree_saved_state_registry_owner, owner);
    }
}
