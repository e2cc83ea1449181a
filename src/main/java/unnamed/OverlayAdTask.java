/*
 * AdLoaderBase task tied to one Activity. createAd passes the wrapped activity to the creator,
 * createLoader builds one through the service taken from adManager, and createDefault logs an
 * ad_overlay request and returns null.
 */
package unnamed;

import android.app.Activity;

public final class OverlayAdTask extends AdLoaderBase {
    public final AdsEnvironment adManager;
    public final Activity activity;

    public OverlayAdTask(AdsEnvironment adManager2, Activity activity2) {
        this.adManager = adManager2;
        this.activity = activity2;
    }

    @Override
    public final Object createAd(AdCreator2 creator) {
        return creator.createAd(ObjectWrapper.wrap(this.activity));
    }

    @Override
    public final Object createDefault() {
        AdsEnvironment.logAdRequest(this.activity, "ad_overlay");
        return null;
    }

    @Override
    public final Object createLoader() {
        return AdsEnvironment.getService(this.adManager).create(this.activity);
    }
}
