package unnamed;

/**
 * Context handed to a Deserializer while a tree is read.
 */
public interface JsonDeserializerContext {
}
