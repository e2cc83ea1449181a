/*
 * Dependency-injection factory that asks its provider for the current ViewModelState on each get()
 * and wraps it in a new LayoutSpec.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the layout of the view model.
 */
public final class LayoutSpecFactory implements Factory {
    public final Provider<ViewModelState> stateProvider;

    public LayoutSpecFactory(Provider<ViewModelState> stateProvider) {
        this.stateProvider = stateProvider;
    }

    /**
     * Equivalent to the constructor.
     */
    public static LayoutSpecFactory create(Provider<ViewModelState> stateProvider) {
        return new LayoutSpecFactory(stateProvider);
    }

    @Override
    public final Object get() {
        return new LayoutSpec(stateProvider.get());
    }
}
