package unnamed;

/**
 * Handles the map fields of protocol buffer messages.
 */
public interface MapFieldSchema {
}
