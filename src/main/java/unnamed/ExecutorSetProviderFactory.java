package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * get() builds a new AdEventDispatcher on every call and caches nothing, so each call pulls fresh
 * values from all three providers.
 */
public final class ExecutorSetProviderFactory implements ProviderFactory {
	public final ValueProvider<Set<ExecutorBoundListener<AdEventListener>>> listenersProvider;
	public final ValueProvider<DispatcherDependency> dependencyProvider;
	public final ValueProvider<Executor> executorProvider;

	/**
	 * Parameters are ordered dependency, listeners, executor, which differs from the field order;
	 * create takes the same order.
	 */
	public ExecutorSetProviderFactory(ValueProvider<DispatcherDependency> dependencyProvider,
			ValueProvider<Set<ExecutorBoundListener<AdEventListener>>> listenersProvider,
			ValueProvider<Executor> executorProvider) {
		this.dependencyProvider = dependencyProvider;
		this.listenersProvider = listenersProvider;
		this.executorProvider = executorProvider;
	}

	public static ExecutorSetProviderFactory create(ValueProvider<DispatcherDependency> dependencyProvider,
                             ValueProvider<Set<ExecutorBoundListener<AdEventListener>>> listenersProvider,
                             ValueProvider<Executor> executorProvider) {
		return new ExecutorSetProviderFactory(dependencyProvider, listenersProvider, executorProvider);
	}

	@Override
	public final Object get() {
		return new AdEventDispatcher(dependencyProvider.get(), listenersProvider.get(), executorProvider.get());
	}
}
