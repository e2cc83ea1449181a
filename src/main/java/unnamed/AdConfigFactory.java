/*
 * Returns the config held by the request given at construction. provide passes request.config and
 * its message to Preconditions3.checkNotNullWithMessage, then returns that same object. get()
 * reads the field again on each call.
 */
package unnamed;

/** Provides the ad source config of an ad request. */
public final class AdConfigFactory implements Factory<AdConfig> {
    public final AdRequest3 request;

    public AdConfigFactory(AdRequest3 request) {
        this.request = request;
    }

    public static AdConfigFactory create(AdRequest3 request) {
        return new AdConfigFactory(request);
    }

    public static AdConfig provide(AdRequest3 request) {
        Preconditions3.checkNotNullWithMessage(request.config,
                "Cannot return null from a non-@Nullable @Provides method");
        return request.config;
    }

    @Override
    public AdConfig get() {
        return provide(request);
    }
}
