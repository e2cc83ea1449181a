package unnamed;

/** Module of the bindings of a request's event source. */
public final class EventModule {
}
