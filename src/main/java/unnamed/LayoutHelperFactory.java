/*
 * Dependency-injection factory: each get() asks the provider for a spec and wraps it in a new
 * LayoutHelper, so no two calls return the same helper.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the helper that lays the ad's view out by its spec.
 */
public final class LayoutHelperFactory implements Factory {
    public final Provider<LayoutSpec> specProvider;

    public LayoutHelperFactory(Provider<LayoutSpec> specProvider) {
        this.specProvider = specProvider;
    }

    /**
     * Static entry point equal to calling the constructor.
     */
    public static LayoutHelperFactory create(Provider<LayoutSpec> specProvider) {
        return new LayoutHelperFactory(specProvider);
    }

    @Override
    public final Object get() {
        return new LayoutHelper(specProvider.get());
    }
}
