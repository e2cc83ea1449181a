/*
 * Holds the overlay helper passed at construction. The static getOverlayHelper reads the helper
 * from a given host and throws NullPointerException when that host is null.
 */
package unnamed;

/** An activity that shows an ad overlay, with the helper that hears when the overlay shows. */
public class ActivityHost {
    public final OverlayHelper overlayHelper;

    public ActivityHost(OverlayHelper overlayHelper) {
        this.overlayHelper = overlayHelper;
    }

    public static OverlayHelper getOverlayHelper(ActivityHost host) {
        return host.overlayHelper;
    }

    /** Hears the overlay's lifecycle. */
    public interface OverlayHelper {
        void onShown();
    }
}
