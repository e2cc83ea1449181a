package unnamed;

/** Listens to a {@link PlaybackControl}; the player's events it receives are added as needed. */
public interface PlaybackListener {
}
