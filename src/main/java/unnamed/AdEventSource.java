package unnamed;

/** Where the events of one loaded ad come from. */
public interface AdEventSource {
}
