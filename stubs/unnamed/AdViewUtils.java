package unnamed;

/**
 * Links an ad's web view to the listeners of the components that loaded it. Part of the ad
 * service, which only has to let its callers run: the web views here report no ad events, so there
 * is nothing to link.
 */
public final class AdViewUtils {
    public static void attach(AdHost adHost, ListenerBroadcaster listeners) {
    }
}
