package unnamed;

/**
 * Implemented by a lite message and by its builder.
 */
public interface MessageLiteOrBuilder {
}
