package unnamed;

/** Stand-in for a request to bind an ad's view; the host it goes to reads it. */
public final class BindRequest {
}
