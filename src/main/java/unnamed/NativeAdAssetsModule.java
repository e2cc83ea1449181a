/*
 * Carries one final NativeAdAssets reference so it can be passed to component builders such as
 * NativeAdComponentProvider.
 */
package unnamed;

/** The module that hands a native ad's components the ad's assets. */
public final class NativeAdAssetsModule {
    public final NativeAdAssets assets;

    public NativeAdAssetsModule(NativeAdAssets assets) {
        this.assets = assets;
    }
}
