/*
 * Bundles the three outputs of one track selection into an immutable object; selectionInfo is kept
 * as an untyped Object and never read here.
 */
package unnamed;

/** What the player's track selection made: the groups, the selections and the selector's info. */
public final class TrackSelectionResult {
    public final ItemSet trackGroups;
    public final TrackSelections trackSelections;
    public final Object selectionInfo;

    public TrackSelectionResult(ItemSet trackGroups, TrackSelections trackSelections, Object selectionInfo) {
        this.trackGroups = trackGroups;
        this.trackSelections = trackSelections;
        this.selectionInfo = selectionInfo;
    }
}
