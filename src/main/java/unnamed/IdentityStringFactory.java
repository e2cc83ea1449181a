/*
 * Injection factory whose get() fetches the current AdIdentity and returns its id field through
 * the static provide().
 */
package unnamed;

/** Provides the identity string of the ad source: its identity's id. */
public final class IdentityStringFactory implements Factory<String> {
    public final ProviderModule module;
    public final Provider3<AdIdentity> identityProvider;

    public IdentityStringFactory(ProviderModule module, Provider3<AdIdentity> identityProvider) {
        this.module = module;
        this.identityProvider = identityProvider;
    }

    public static IdentityStringFactory create(ProviderModule module, Provider3<AdIdentity> identityProvider) {
        return new IdentityStringFactory(module, identityProvider);
    }

    public static String provide(ProviderModule module, AdIdentity identity) {
        // A null identity throws NullPointerException here; a null id is returned as is.
        return identity.id;
    }

    @Override
    public final String get() {
        return provide(module, identityProvider.get());
    }
}
