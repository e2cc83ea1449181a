package unnamed;

/** Stand-in for the listener of a view bundle; it is only handed on. */
public interface BundleListener {
}
