/*
 * Lets an AdHost act as a VideoControllerOwner; getVideoController answers null on every call, so
 * callers never get a controller from this class.
 */
package unnamed;

/** Hands out the video controller of an ad that renders in a web view, read when it is asked for. */
public final class AdViewHelper implements VideoControllerOwner {
    public final AdHost adHost;

    public AdViewHelper(AdHost adHost) {
        this.adHost = adHost;
    }

    public static AdViewHelper forAd(AdHost adHost) {
        return new AdViewHelper(adHost);
    }

    /** The stand-in web view plays no video, so it has no video controller to hand out. */
    @Override
    public ServiceInterface getVideoController() {
        return null;
    }
}
