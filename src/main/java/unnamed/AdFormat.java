/*
 * Lists three ad formats, declared in the order BANNER, REWARDED, ALTERNATE.
 */
package unnamed;

/**
 * The kinds of ad a request may ask for.
 */
public enum AdFormat {
    BANNER,
    REWARDED,
    /** The full-screen format that a rewarded bidding adapter loads by its own call. */
    ALTERNATE
}
