package unnamed;

/**
 * The data that a KeyedValue carries under its key.
 */
public class Payload {
}
