/*
 * Wraps an array indexed by renderer, with its length fixed at construction.
 */
package unnamed;

/** The track selections of a player, one per renderer; null for a renderer with none. */
public final class TrackSelections {
    public final int length;
    public final TrackSelection[] selections;

    public TrackSelections(TrackSelection[] selections) {
        // The array is stored, not copied, so later changes to it show through get().
        this.selections = selections;
        this.length = selections.length;
    }

    /**
     * An index outside 0 to length - 1 throws ArrayIndexOutOfBoundsException.
     */
    public final TrackSelection get(int index) {
        return selections[index];
    }
}
