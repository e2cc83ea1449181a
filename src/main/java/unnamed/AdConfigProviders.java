/*
 * Supplies the AdConfig held by one AdRequest3 through Provider2's get(), which delegates to the
 * static provideConfig.
 */
package unnamed;

/** Provides the config of one ad request. */
public final class AdConfigProviders implements Provider2 {
    public final AdRequest3 request;

    public AdConfigProviders(AdRequest3 request) {
        this.request = request;
    }

    public static AdConfigProviders create(AdRequest3 request) {
        return new AdConfigProviders(request);
    }

    public static AdConfig provideConfig(AdRequest3 request) {
        // request.config goes through Preconditions3's null check with the message shown; a null
        // request throws NullPointerException before the check is reached.
        return Preconditions3.checkNotNullWithMessage(request.config,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return provideConfig(request);
    }
}
