// Stand-in for com.google.ads.mediation.MediationBannerAdapter of the Google Mobile Ads SDK, which
// no registry serves: the deprecated banner adapter type, with its two parameter types.
package com.google.ads.mediation;

public interface MediationBannerAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS> {
}
