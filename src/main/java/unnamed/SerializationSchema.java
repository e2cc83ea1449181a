package unnamed;

/**
 * Reads and writes messages of type T; {@link ClientFactory2} hands one out per message class.
 */
public interface SerializationSchema<T> {
}
