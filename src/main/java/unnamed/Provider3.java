package unnamed;

/** Supplies an instance of T each time get() is called. */
public interface Provider3<T> {
    T get();
}
