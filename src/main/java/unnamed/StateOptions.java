package unnamed;

/**
 * Options handed to BitslicePermutation2's second constructor; it neither keeps nor reads them.
 */
public final class StateOptions {
}
