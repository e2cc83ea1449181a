// Stand-in for com.google.ads.mediation.MediationInterstitialAdapter of the Google Mobile Ads SDK,
// which no registry serves: the deprecated interstitial adapter type, with its two parameter types.
package com.google.ads.mediation;

public interface MediationInterstitialAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {
}
