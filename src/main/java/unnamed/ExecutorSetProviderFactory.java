package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * get() builds a new AdEventDispatcher on every call and caches nothing, so each call pulls fresh
 * values from all three providers.
 */
public final class ExecutorSetProviderFactory implements Factory {
	public final Provider3<Set<ExecutorBinding<AdEventListener>>> listenersProvider;
	public final Provider3<DispatcherDependency> dependencyProvider;
	public final Provider3<Executor> executorProvider;

	/**
	 * Parameters are ordered dependency, listeners, executor, which differs from the field order;
	 * create takes the same order.
	 */
	public ExecutorSetProviderFactory(Provider3<DispatcherDependency> dependencyProvider,
			Provider3<Set<ExecutorBinding<AdEventListener>>> listenersProvider,
			Provider3<Executor> executorProvider) {
		this.dependencyProvider = dependencyProvider;
		this.listenersProvider = listenersProvider;
		this.executorProvider = executorProvider;
	}

	public static ExecutorSetProviderFactory create(Provider3<DispatcherDependency> dependencyProvider,
                             Provider3<Set<ExecutorBinding<AdEventListener>>> listenersProvider,
                             Provider3<Executor> executorProvider) {
		return new ExecutorSetProviderFactory(dependencyProvider, listenersProvider, executorProvider);
	}

	@Override
	public final Object get() {
		return new AdEventDispatcher(dependencyProvider.get(), listenersProvider.get(), executorProvider.get());
	}
}
