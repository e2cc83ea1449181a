/*
 * Pairs the track groups selected from with the per-renderer selections, and compares two results
 * one renderer at a time.
 */
package unnamed;

import java.util.Objects;

/** What an Evaluator selected: the track groups it selected from and a selection per renderer. */
public final class SelectionResult {
    public final ItemSet configurations;
    public final SelectionInfo info;

    public SelectionResult(ItemSet configurations, SelectionInfo info) {
        this.configurations = configurations;
        this.info = info;
    }

    /** Whether other selects the same for the renderer at index; a null other never does. */
    public final boolean isEquivalentAt(SelectionResult other, int index) {
        // Uses Objects.equals, so two null selections count as the same; for example, both results
        // having null at index 2 gives true.
        return other != null && Objects.equals(info.getGroup(index), other.info.getGroup(index));
    }
}
