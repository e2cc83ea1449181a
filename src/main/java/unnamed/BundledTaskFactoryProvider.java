package unnamed;

/**
 * Builds a new BundledTaskFactory on every get, reading all three providers each time.
 */
public final class BundledTaskFactoryProvider implements ObjectFactory {

  public final ValueProvider<TaskExecutor> taskExecutorProvider;
  public final ValueProvider<SourceProvider.Params> paramsProvider;
  public final ValueProvider<ListenerRegistry> listenerRegistryProvider;

  public BundledTaskFactoryProvider(
      ValueProvider<TaskExecutor> taskExecutorProvider,
      ValueProvider<SourceProvider.Params> paramsProvider,
      ValueProvider<ListenerRegistry> listenerRegistryProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.paramsProvider = paramsProvider;
    this.listenerRegistryProvider = listenerRegistryProvider;
  }

  @Override
  public Object get() {
    // No caching: each call returns a fresh instance.
    return new BundledTaskFactory(
        taskExecutorProvider.get(),
        paramsProvider.get(),
        listenerRegistryProvider.get());
  }
}
