package unnamed;

/**
 * The kinds of ad a request may ask for.
 */
public enum AdFormat {
    BANNER
}
