package unnamed;

/**
 * Set on a message to receive its results; it declares nothing of its own.
 */
public interface ResultListener4 {
}
