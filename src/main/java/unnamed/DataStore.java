package unnamed;

/** Builds the components of an RTB banner ad from its request and the adapter's view. */
public interface DataStore extends LoaderFactory {
}
