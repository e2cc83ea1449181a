package unnamed;

/**
 * Context handed to a JsonSerializer2 while a tree is written.
 */
public interface JsonSerializerContext {
}
