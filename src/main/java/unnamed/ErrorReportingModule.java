package unnamed;

/** The module of the ads error reporting: it binds the error reporter to the request results. */
public final class ErrorReportingModule {
}
