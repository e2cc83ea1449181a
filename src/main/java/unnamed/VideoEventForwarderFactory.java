package unnamed;

public final class VideoEventForwarderFactory implements InstanceFactory {
    public final InstanceProvider<NativeAdAssets> assetsProvider;

    /**
     * Builds a new forwarder on every call and reads the assets from the provider each time.
     */
    @Override
    public final Object get() {
        NativeAdAssets assets = assetsProvider.get();
        return new VideoEventForwarder(assets);
    }

    public VideoEventForwarderFactory(InstanceProvider<NativeAdAssets> assetsProvider) {
        this.assetsProvider = assetsProvider;
    }
}
