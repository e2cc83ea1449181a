/*
 * Does no building: every get() returns the same SdkInfo held in the module's field, through the
 * static provide.
 */
package unnamed;

/** Provides the SDK info that the request module was built with. */
public final class SdkInfoFactory implements Factory<SdkInfo> {
    public final ProviderModule module;

    public SdkInfoFactory(ProviderModule module) {
        this.module = module;
    }

    public static SdkInfoFactory create(ProviderModule module) {
        return new SdkInfoFactory(module);
    }

    public static SdkInfo provide(ProviderModule module) {
        return module.sdkInfo;
    }

    @Override
    public final SdkInfo get() {
        return provide(module);
    }
}
