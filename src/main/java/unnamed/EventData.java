package unnamed;

/** An event as the measurement service logs it. */
public final class EventData {
}
