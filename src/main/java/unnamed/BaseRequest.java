/*
 * Holds a group and the indices of the tracks chosen from it. The constructor checks that at least
 * one track is given and that group is not null, and keeps the tracks array as passed.
 */
package unnamed;

/**
 * A selection of one or more tracks of a group.
 */
public class BaseRequest {
    public final NonEmptyArray group;
    public final int length;
    public final int[] tracks;

    public BaseRequest(NonEmptyArray group, int... tracks) {
        Assertions.checkState(tracks.length > 0);
        this.group = Assertions.checkNotNull(group);
        this.length = tracks.length;
        this.tracks = tracks;
    }
}
