package unnamed;

/** The configuration of a session. */
public interface SessionConfig {
}
