package unnamed;

/** Told of the app events that an ad sends. */
public interface ProviderE extends EventCallback3 {
}
