/*
 * Supplies the ad unit id string: get() passes its ProviderModule to the static provide, which
 * reads the module's adUnitId field anew on each call.
 */
package unnamed;

/** Provides the ad unit id that the request module was built with. */
public final class AdUnitIdFactory implements Factory<String> {
    public final ProviderModule module;

    public AdUnitIdFactory(ProviderModule module) {
        this.module = module;
    }

    public static AdUnitIdFactory create(ProviderModule module) {
        return new AdUnitIdFactory(module);
    }

    public static String provide(ProviderModule module) {
        return module.adUnitId;
    }

    @Override
    public final String get() {
        return provide(module);
    }
}
