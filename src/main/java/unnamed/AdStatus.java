/*
 * Exposes two yes-or-no consent checks, one for ads and one for analytics.
 */
package unnamed;

public interface AdStatus {
    boolean isAdsGranted();
    boolean isAnalyticsGranted();
}
