package unnamed;

/** The tracks of one track group that a renderer plays. */
public interface TrackSelection {
}
