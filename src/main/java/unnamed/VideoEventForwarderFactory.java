/*
 * Factory whose get fetches the native ad assets from the provider on each call and wraps them in
 * a new VideoEventForwarder.
 */
package unnamed;

public final class VideoEventForwarderFactory implements Factory {
    public final Provider3<NativeAdAssets> assetsProvider;

    @Override
    public final Object get() {
        NativeAdAssets assets = assetsProvider.get();
        return new VideoEventForwarder(assets);
    }

    public VideoEventForwarderFactory(Provider3<NativeAdAssets> assetsProvider) {
        this.assetsProvider = assetsProvider;
    }
}
