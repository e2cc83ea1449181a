/*
 * Hands out the requestParcel of the ProviderModule it wraps. Nothing is built, and a null field
 * is returned as null because no check is made.
 */
package unnamed;

/** Provides the ad request parcel that the request module was built with. */
public final class RequestParcelFactory implements Factory<AdRequestParcel> {
    public final ProviderModule module;

    public RequestParcelFactory(ProviderModule module) {
        this.module = module;
    }

    public static RequestParcelFactory create(ProviderModule module) {
        return new RequestParcelFactory(module);
    }

    public static AdRequestParcel provide(ProviderModule module) {
        return module.requestParcel;
    }

    @Override
    public final AdRequestParcel get() {
        return provide(module);
    }
}
