/*
 * On each get(), asks the AdServiceFactory for a BannerAdService and passes it through provide,
 * which rejects null with a message and otherwise returns the service unchanged.
 */
package unnamed;

/** Provides the ad service of a view bundle. */
public final class ServiceInstanceFactory implements Factory<BannerAdService> {
    public final ViewBundle module;
    public final AdServiceFactory service;

    public ServiceInstanceFactory(ViewBundle module, AdServiceFactory service) {
        this.module = module;
        this.service = service;
    }

    public static BannerAdService provide(ViewBundle module, BannerAdService service) {
        // Preconditions3 is given the message to use when service is null.
        Preconditions3.checkNotNullWithMessage(service,
                "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override
    public BannerAdService get() {
        return provide(module, service.get());
    }
}
