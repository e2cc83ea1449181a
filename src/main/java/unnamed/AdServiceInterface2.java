/*
 * Declares a binder-facing ad service. Callers initialize it with an app id and callbacks, and
 * register listeners for events, video options and metadata. They then call loadAd with a request
 * and read AdInfoParcel back from getInfo. Because it extends IInterface, implementations can pass
 * across a binder.
 */
package unnamed;

import android.os.IInterface;

public interface AdServiceInterface2 extends IInterface {
    void initialize(String appId,
                    AdapterInitCallback listener,
                    CustomClickListener customClickListener);

    void setAppEventListener(ResultListener3 listener);

    void setVideoOptions(VideoOptions options);
    void setAdListener(AdListener listener);
    void setNativeAdListener(NativeAdListener listener);
    void setPublisherAdListener(PublisherAdListener listener);
    void setRewardedAdCallback(ConfigParcel listener);
    void setUnifiedNativeAdListener(ServiceCallback listener);
    void setAdMetadataListener(AdMetadataChangedListener listener);
    void loadAd(MediaCallback2 adToBeLoaded, AdConfigParcel request);
    AdInfoParcel getInfo();

    void setRenderListener(IAdCallback listener);
}
