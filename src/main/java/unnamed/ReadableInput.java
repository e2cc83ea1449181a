package unnamed;

/** An input that a {@link TrackSampleOutput} reads sample data from. */
public interface ReadableInput {
}
