/*
 * Has only a private constructor, so no instance can be made outside this class.
 */
package unnamed;

/** Marks SliceUpdater's second constructor; it carries nothing. */
public final class SliceMarker {
    private SliceMarker() {
    }
}
