// Stand-in for com.google.ads.mediation.admob.AdMobAdapter of the Google Mobile Ads SDK, which no
// registry serves: ad requests only use its class as the key of its network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
