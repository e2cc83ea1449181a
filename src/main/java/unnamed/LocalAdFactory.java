package unnamed;

import android.content.Context;

/** Makes ad objects in this process, without the ad service. */
public interface LocalAdFactory {
    Object loadBanner(Context context, AdRequestOptions size, String adUnitId, AdConfig2 adapterCreator, int type);
}
