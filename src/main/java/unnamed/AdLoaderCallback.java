/*
 * Immutable module holding what shows a full-screen ad and, optionally, its AdHost.
 */
package unnamed;

/** The module a full-screen ad's components are built with: what shows the ad, and its web view if it has one. */
public final class AdLoaderCallback extends WebViewTarget {
    public final ConsentApplier shower;
    public final AdHost adHost;

    public AdLoaderCallback(ConsentApplier shower) {
        // The one-argument form leaves adHost null, for ads without a web view.
        this(shower, null);
    }

    public AdLoaderCallback(ConsentApplier shower, AdHost adHost) {
        this.shower = shower;
        this.adHost = adHost;
    }
}
