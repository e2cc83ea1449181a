/*
 * Declares no methods of its own; it only nests the two listener interfaces, which both receive
 * the ad as a SessionComponent.
 */
package unnamed;

/**
 * A loaded custom-template native ad as the app sees it, with the app's listeners for it.
 */
public interface SessionComponent {
    /** The app's listener for clicks on the ad's assets. */
    interface Creator {
        void onCustomClick(SessionComponent ad, String assetName);
    }

    /** The app's listener told when such an ad has loaded. */
    interface Builder {
        void onLoaded(SessionComponent ad);
    }
}
