/*
 * Stores the owner as a view tag under the saved-state registry owner id; a later call replaces
 * the earlier owner.
 */
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateViewUtil {
    public static void setSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
        view.setTag(SavedStateIds.view_tree_saved_state_registry_owner, owner);
    }
}
