// Stand-in for com.google.android.gms.ads.mediation.MediationNativeAdapter of the Google Mobile Ads
// SDK, which no registry serves: only the type of the native adapter that reports to a listener.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdapter {
}
