package unnamed;

/** The module of one ad request: what its request component is made for. */
public final class RequestModule {
}
