/*
 * Subclasses choose one selection per renderer from the groups and their support levels. The
 * player then reports the activated selection's info, which is only stored in activeSelectionInfo.
 */
package unnamed;

/**
 * Selects the tracks the player's renderers play, from the track groups mapped to each renderer
 * and how well each renderer supports each track.
 */
public abstract class BaseTrackSelector {
    /** The information of the selection the player made active last, null before any. */
    public Object activeSelectionInfo;

    /**
     * One selection per renderer, null for a renderer that gets no track. formatSupport is indexed
     * by renderer, then group, then track.
     */
    public abstract TrackSelection[] selectTracks(CounterSource[] rendererCounters,
            ItemSet[] trackGroups, int[][][] formatSupport);

    /** Told by the player when a selection it made becomes active. */
    public final void onSelectionActivated(Object info) {
        // Each call replaces the earlier info; nothing in this class clears it.
        this.activeSelectionInfo = info;
    }
}
