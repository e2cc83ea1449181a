package unnamed;

/**
 * Follows whether an ad's view is visible; the ad web view client hands out its current one.
 */
public interface ViewVisibilityListener {
    /** Told that the user touched or clicked the ad, so its view is in sight. */
    void notifyVisible();
}
