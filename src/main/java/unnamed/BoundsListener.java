/*
 * Implementations get one call per bounds event, for example from BoundsEventNotifier.
 */
package unnamed;

/**
 * Receives each change of an ad view's bounds.
 */
public interface BoundsListener {
    void onEvent(BoundsEvent event);
}
