/*
 * Injection factory that holds five providers and, on each get(), reads every one once and passes
 * the values to the static provide(), which only calls the IdentitySignalSource constructor.
 * create() is a static alias of the constructor. Nothing is cached, so providers that return new
 * values give a different source on each call, and provide() can also be called directly with
 * ready-made values.
 */
package unnamed;

/** Builds a new IdentitySignalSource from its providers' current values on each get(). */
public final class IdentitySignalSourceFactory implements Factory<IdentitySignalSource> {
    public final Provider3<String> identityProvider;
    public final Provider3<String> versionStringProvider;
    public final Provider3<AdIdentity> adIdentityProvider;
    public final Provider3<ProvidedModel> modelProvider;
    public final Provider3<SdkInfo> sdkInfoProvider;

    public IdentitySignalSourceFactory(Provider3<String> identityProvider, Provider3<String> versionStringProvider,
            Provider3<AdIdentity> adIdentityProvider, Provider3<ProvidedModel> modelProvider,
            Provider3<SdkInfo> sdkInfoProvider) {
        this.identityProvider = identityProvider;
        this.versionStringProvider = versionStringProvider;
        this.adIdentityProvider = adIdentityProvider;
        this.modelProvider = modelProvider;
        this.sdkInfoProvider = sdkInfoProvider;
    }

    public static IdentitySignalSourceFactory create(Provider3<String> identityProvider,
            Provider3<String> versionStringProvider, Provider3<AdIdentity> adIdentityProvider,
            Provider3<ProvidedModel> modelProvider, Provider3<SdkInfo> sdkInfoProvider) {
        return new IdentitySignalSourceFactory(identityProvider, versionStringProvider, adIdentityProvider,
                modelProvider, sdkInfoProvider);
    }

    public static IdentitySignalSource provide(String identity, String versionString, AdIdentity adIdentity,
            ProvidedModel model, SdkInfo sdkInfo) {
        return new IdentitySignalSource(identity, versionString, adIdentity, model, sdkInfo);
    }

    @Override
    public final IdentitySignalSource get() {
        // Providers are read in argument order, identity first and sdk info last; one that throws
        // ends the build before the later providers are read.
        return provide(identityProvider.get(), versionStringProvider.get(), adIdentityProvider.get(),
                modelProvider.get(), sdkInfoProvider.get());
    }
}
