/*
 * Dependency-injection factory: each get() call pulls the current values from its four providers
 * and builds a new ServiceImpl from them. No instance is cached. The providers are queried in
 * argument order: context, executor, navigation, then state timer.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory2 implements Factory {
    public final Provider3<Context> contextProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<NavigationProvider> navigationProvider;
    public final Provider3<StateTimer> stateTimerProvider;

    public ServiceFactory2(Provider3<Context> contextProvider, Provider3<Executor> executorProvider, Provider3<NavigationProvider> navigationProvider, Provider3<StateTimer> stateTimerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.navigationProvider = navigationProvider;
        this.stateTimerProvider = stateTimerProvider;
    }

    @Override
    public final Object get() {
        return new ServiceImpl(this.contextProvider.get(), this.executorProvider.get(), this.navigationProvider.get(), this.stateTimerProvider.get());
    }
}
