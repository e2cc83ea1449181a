/*
 * Makes a new AdPresenter on every get(), passing it the registry that registryProvider returns at
 * that moment. create() is a static equivalent of the constructor.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the presenter that reports the ad's events to the given registry.
 */
public final class AdPresenterFactory implements Factory {
    public final Provider<ObjectMethodRegistry> registryProvider;

    public AdPresenterFactory(Provider<ObjectMethodRegistry> registryProvider) {
        this.registryProvider = registryProvider;
    }

    public static AdPresenterFactory create(Provider<ObjectMethodRegistry> registryProvider) {
        return new AdPresenterFactory(registryProvider);
    }

    @Override
    public final Object get() {
        return new AdPresenter(registryProvider.get());
    }
}
