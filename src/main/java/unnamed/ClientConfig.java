package unnamed;

/** The configuration of a client. */
public interface ClientConfig {
}
