package unnamed;

/** Stand-in for the ads event logger; it records nothing here. */
public class EventLogger {
}
