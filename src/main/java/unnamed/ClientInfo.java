package unnamed;

/** Describes the client. */
public interface ClientInfo {
}
