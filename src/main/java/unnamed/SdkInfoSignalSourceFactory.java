/*
 * Reads the SdkInfo provider once per get() and passes the value to provide, which wraps it in a
 * new SdkInfoSignalSource.
 */
package unnamed;

/** Builds a new SdkInfoSignalSource from its providers' current values on each get(). */
public final class SdkInfoSignalSourceFactory implements Factory<SdkInfoSignalSource> {
    public final Provider3<SdkInfo> sdkInfoProvider;

    public SdkInfoSignalSourceFactory(Provider3<SdkInfo> sdkInfoProvider) {
        this.sdkInfoProvider = sdkInfoProvider;
    }

    public static SdkInfoSignalSourceFactory create(Provider3<SdkInfo> sdkInfoProvider) {
        return new SdkInfoSignalSourceFactory(sdkInfoProvider);
    }

    /**
     * Static so a source can be made from a plain SdkInfo without a factory instance.
     */
    public static SdkInfoSignalSource provide(SdkInfo sdkInfo) {
        return new SdkInfoSignalSource(sdkInfo);
    }

    @Override
    public final SdkInfoSignalSource get() {
        return provide(sdkInfoProvider.get());
    }
}
