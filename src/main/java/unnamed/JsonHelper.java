package unnamed;

/** Reads and writes T as JSON. */
public interface JsonHelper<T> {
}
