// Stand-in for com.google.android.gms.ads.mediation.rtb.RtbAdapter of the Google Mobile Ads SDK,
// which no registry serves: the base class of a mediation network's real-time bidding adapter.
package com.google.android.gms.ads.mediation.rtb;

public abstract class RtbAdapter {
}
