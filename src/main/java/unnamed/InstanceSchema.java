package unnamed;

/**
 * Creates new instances of protocol buffer messages.
 */
public interface InstanceSchema {
}
