package unnamed;

/**
 * A tracker given to the ad web view client when it is prepared.
 */
public interface PlayerTracker {
}
