/*
 * Has one callback for each of Analytics' four reporting methods.
 */
package unnamed;

/** Hears the ad events that Analytics reports. */
public interface AnalyticsListener {
    void onAdLoaded();

    void onAdOpened();

    void onAdEvent();

    void onAdLeftApplication();
}
