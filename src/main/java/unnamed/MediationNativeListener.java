/*
 * Callbacks through which a mediation native adapter reports its ad's lifecycle: loading through
 * several mapper types, failure, user interaction and impressions. Each call passes the reporting
 * adapter first, so one listener can serve several adapters.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

public interface MediationNativeListener {

    void onAdClicked(MediationNativeAdapter mediationNativeAdapter);

    void onAdClosed(MediationNativeAdapter mediationNativeAdapter);

    /**
     * The int carries the failure code given by the adapter.
     */
    void onAdFailedToLoad(MediationNativeAdapter mediationNativeAdapter, int i);

    void onAdLeftApplication(MediationNativeAdapter mediationNativeAdapter);

    void onAdLoaded(MediationNativeAdapter mediationNativeAdapter, CustomTemplateAd customTemplateAd);

    void onAdLoadedMapper(MediationNativeAdapter mediationNativeAdapter, AdAssets adAssets);

    /**
     * Marked deprecated; a legacy mapper can still report a load here.
     */
    @Deprecated
    void onAdLoadedLegacy(MediationNativeAdapter mediationNativeAdapter, LegacyNativeAdMapper legacyMapper);

    void onAdOpened(MediationNativeAdapter mediationNativeAdapter);

    void onAdCustomClick(MediationNativeAdapter mediationNativeAdapter, CustomTemplateAd customTemplateAd, String str);

    void onAdImpression(MediationNativeAdapter mediationNativeAdapter);
}
