/*
 * A callback that a media source calls with its new timeline and manifest.
 */
package unnamed;

/** Told when a media source's timeline, and its manifest if it has one, changes. */
public interface SourceInfoListener {
    void onSourceInfoRefreshed(Navigator timeline, Object manifest);
}
