package unnamed;

/**
 * The {@link InstanceSchema} of lite messages, used when the full one is absent.
 */
public class LiteInstanceSchema implements InstanceSchema {
}
