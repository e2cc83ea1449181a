/*
 * Two boolean reads about the delayed install referrer feature.
 */
package unnamed;

/** Reads whether the delayed install referrer API of measurement is on. */
public interface ReferrerFlags {
    boolean isAvailable();

    boolean isFlagEnabled();
}
