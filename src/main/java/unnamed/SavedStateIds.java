/*
 * Holds one int id constant, view_tree_saved_state_registry_owner.
 */
package unnamed;

public final class SavedStateIds {
    public static final int view_tree_saved_state_registry_owner = 2131296757;
}
