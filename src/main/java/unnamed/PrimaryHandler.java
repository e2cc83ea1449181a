package unnamed;

/** The first handler of a {@link SessionPair}, beside its ad callback. */
public interface PrimaryHandler {
}
