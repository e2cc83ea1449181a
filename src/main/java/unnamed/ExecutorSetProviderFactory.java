/*
 * Supplies a new AdEventDispatcher on each get call, built from what the three injected providers
 * return at that moment: the dispatcher dependency, the set of executor-bound listeners and the
 * executor.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ExecutorSetProviderFactory implements Factory {
	public final Provider<Set<ExecutorBinding<AdEventListener>>> listenersProvider;
	public final Provider<DispatcherDependency> dependencyProvider;
	public final Provider<Executor> executorProvider;

	/**
	 * Parameters come in dependency, listeners, executor order, which differs from the field
	 * order; create passes them through in that same order.
	 */
	public ExecutorSetProviderFactory(Provider<DispatcherDependency> dependencyProvider,
			Provider<Set<ExecutorBinding<AdEventListener>>> listenersProvider,
			Provider<Executor> executorProvider) {
		this.dependencyProvider = dependencyProvider;
		this.listenersProvider = listenersProvider;
		this.executorProvider = executorProvider;
	}

	public static ExecutorSetProviderFactory create(Provider<DispatcherDependency> dependencyProvider,
                             Provider<Set<ExecutorBinding<AdEventListener>>> listenersProvider,
                             Provider<Executor> executorProvider) {
		return new ExecutorSetProviderFactory(dependencyProvider, listenersProvider, executorProvider);
	}

	@Override
	public final Object get() {
		// Providers are queried in argument order, so the dependency is obtained before the
		// listener set and the executor.
		return new AdEventDispatcher(dependencyProvider.get(), listenersProvider.get(), executorProvider.get());
	}
}
