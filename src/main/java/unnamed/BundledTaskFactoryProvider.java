/*
 * Builds a new BundledTaskFactory on each get call from the current values of three providers: a
 * task executor, a source-provider builder and a listener registry. Nothing is cached, so each
 * call asks every provider again.
 */
package unnamed;

public final class BundledTaskFactoryProvider implements Factory {

  public final Provider3<Executor2> taskExecutorProvider;
  public final Provider3<SourceProvider.Builder> paramsProvider;
  public final Provider3<ListenerRegistry3> listenerRegistryProvider;

  public BundledTaskFactoryProvider(
      Provider3<Executor2> taskExecutorProvider,
      Provider3<SourceProvider.Builder> paramsProvider,
      Provider3<ListenerRegistry3> listenerRegistryProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.paramsProvider = paramsProvider;
    this.listenerRegistryProvider = listenerRegistryProvider;
  }

  @Override
  public Object get() {
    return new BundledTaskFactory(
        taskExecutorProvider.get(),
        paramsProvider.get(),
        listenerRegistryProvider.get());
  }
}
