/*
 * Immutable pair of a track group and the index of the one selected track within it.
 */
package unnamed;

/** A selection of a single track of a group. */
public final class FixedTrackSelection implements TrackSelection {
    public final NonEmptyArray group;
    /**
     * Index of the track within group.
     */
    public final int track;

    public FixedTrackSelection(NonEmptyArray group, int track) {
        this.group = group;
        this.track = track;
    }
}
