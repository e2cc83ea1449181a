/*
 * Base class the app subclasses to hear of an ad's load result and user actions; AdListenerWrapper
 * forwards the service's events to it.
 */
package unnamed;

/**
 * Told of the life of an ad: loaded or failed, opened, clicked, closed. Every callback does nothing
 * unless a subclass overrides it.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    /**
     * AdListenerWrapper passes errorCode through unchanged.
     */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
