package unnamed;

/** A buffer of bytes that a {@link TrackSampleOutput} takes sample data from. */
public final class ParsableBuffer {
}
