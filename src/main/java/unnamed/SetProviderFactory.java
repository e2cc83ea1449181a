/*
 * Factory that fetches a set of executor-bound resume listeners from a Provider and returns it
 * inside a SetWrapper.
 */
package unnamed;

import java.util.Set;

import javax.inject.Provider;

// Wraps a provided set in a SetWrapper
public final class SetProviderFactory implements Factory {
    public final Provider<Set<ExecutorBinding<ResumeListener>>> provider;

    public SetProviderFactory(Provider<Set<ExecutorBinding<ResumeListener>>> provider) {
        this.provider = provider;
    }

    public static SetProviderFactory of(Provider<Set<ExecutorBinding<ResumeListener>>> provider) {
        return new SetProviderFactory(provider);
    }

    @Override
    public final Object get() {
        // The provider is asked on every get, so each call builds a new wrapper around whatever
        // set the provider returns.
        final Set<ExecutorBinding<ResumeListener>> set = this.provider.get();
        return new SetWrapper(set);
    }
}
