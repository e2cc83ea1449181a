package unnamed;

/**
 * The schema of a generated message class: beside what every {@link SerializationSchema} does, it
 * parses a group field, whose end is the matching end-group tag instead of a length.
 */
public abstract class GeneratedMessageSchema<T> implements SerializationSchema<T> {

    /** Reads the group's fields into message and returns the position after its end tag. */
    public abstract int parseGroupFrom(T message, byte[] data, int position, int limit, int startGroup,
            RetainedValue retained);
}
