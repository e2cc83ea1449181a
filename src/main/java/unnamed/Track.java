package unnamed;

/** A media track that a {@link TimedTrackSegment} marks a stretch of. */
public interface Track {
}
