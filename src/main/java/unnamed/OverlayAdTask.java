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
    public final Object handleError() {
        AdsEnvironment.logError(this.activity, "ad_overlay");
        return null;
    }

    @Override
    public final Object createOverlay() {
        return AdsEnvironment.getAdManager(this.adManager).create(this.activity);
    }
}
