package unnamed;

/** The module of one ad request's configuration. */
public final class RequestConfigModule {
}
