/*
 * Handles one message type: newInstance gives a message to fill, readFromBytes fills it from a
 * slice of a byte array, and makeImmutable freezes it.
 */
package unnamed;

/**
 * Reads and writes messages of type T; {@link ClientFactory2} hands one out per message class.
 */
public interface SerializationSchema<T> {
    T newInstance();

    /** Reads the fields encoded in data between position and limit into message. */
    void readFromBytes(T message, byte[] data, int position, int limit, RetainedValue retained)
            throws InvalidDataException;

    /** Makes message and what it holds unmodifiable. */
    void makeImmutable(T message);
}
