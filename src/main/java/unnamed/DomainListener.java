package unnamed;

/** A listener of an ad's domain events, as the request component binds them. */
public interface DomainListener {
}
