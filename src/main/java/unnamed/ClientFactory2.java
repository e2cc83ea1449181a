package unnamed;

/**
 * Returns the schema for a given class.
 */
public interface ClientFactory2 {
    /**
     * Retrieve the schema for the given class
     *
     * @param targetClass class to get the schema for
     * @param <T> type of the class
     * @return schema for the class
     */
    <T> SerializationSchema<T> getClientFor(Class<T> targetClass);
}
