/*
 * Provider whose get() pulls a Config from the wrapped Provider3 on each call and wraps it in a
 * new ModuleProvider2.
 */
package unnamed;

public final class DelegateProvider implements Provider2 {
    public final Provider3<Config> provider;

    public DelegateProvider(Provider3<Config> provider) {
        this.provider = provider;
    }

    public static DelegateProvider create(Provider3<Config> provider) {
        return new DelegateProvider(provider);
    }

    @Override
    public final Object get() {
        Config config = this.provider.get();
        return new ModuleProvider2(config);
    }
}
