/*
 * Declares the in-process builders for banner, delegate, full-screen and rewarded video ad
 * objects. Each returns Object, which leaves the concrete type to the implementation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/** Makes ad objects in this process, without the ad service. */
public interface LocalAdFactory {
    Object loadBanner(Context context, AdRequestOptions size, String adUnitId, AdConfig2 adapterCreator, int type);

    Object createDelegate(Context context, FrameLayout primaryLayout, FrameLayout secondaryLayout);

    Object create(Activity activity);

    Object newRewardedVideoAd(Context context, AdConfig2 adapterCreator);
}
