package unnamed;

/**
 * The {@link MapFieldSchema} of lite messages, used when the full one is absent.
 */
public class LiteMapFieldSchema implements MapFieldSchema {
}
