package unnamed;

/** The parameters of a logged event. */
public final class EventParams {
}
