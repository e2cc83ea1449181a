package unnamed;

/** One period of a media source's timeline, whose tracks a player reads. */
public interface MediaPeriod {
}
