package unnamed;

/** The module that binds a session's callback adapter as a listener of its ad's results. */
public final class ListenerModule {
}
