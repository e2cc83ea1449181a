/*
 * Exposes three yes-or-no checks: ads, analytics and personalization enabled.
 */
package unnamed;

public interface ConsentStatus {
    boolean isAdsEnabled();
    boolean isAnalyticsEnabled();
    boolean isPersonalizationEnabled();
}
