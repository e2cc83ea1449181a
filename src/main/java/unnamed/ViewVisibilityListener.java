package unnamed;

import java.util.Map;

/**
 * Follows whether an ad's view is visible; the ad web view client hands out its current one.
 */
public interface ViewVisibilityListener {
    /** Told that the user touched or clicked the ad, so its view is in sight. */
    void notifyVisible();

    /** The current flags of the ad's view. */
    ViewFlags getState();

    /** Loads url in the ad's view, with extra request headers (may be null), from the given source. */
    void loadUrl(String url, Map<String, String> headers, int source);
}
