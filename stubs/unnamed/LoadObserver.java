package unnamed;

/** Stand-in for an observer of ad service loads; it is only handed on. */
public interface LoadObserver {
}
