package unnamed;

/** The module that provides the set of error handlers; its factory doesn't read it. */
public final class ErrorHandlerModule {
}
