/*
 * Factory that, on each get, builds a new ExecutorBinding pairing the provided LifecycleHandler
 * with MainThreadExecutor2.MAIN_THREAD.
 */
package unnamed;

public final class ProvidedValueFactory implements Factory {
	public final Provider3<LifecycleHandler> provider;
  public ProvidedValueFactory(ProvidesModule module, Provider3<LifecycleHandler> provider) {
    this.provider = provider;
  }
  public static ProvidedValueFactory create(ProvidesModule module, Provider3<LifecycleHandler> provider) {
    return new ProvidedValueFactory(module, provider);
  }
  @Override
  public final Object get() {
		LifecycleHandler lifecycleHandler = this.provider.get();
		ExecutorBinding executorBinding = new ExecutorBinding<>(lifecycleHandler, MainThreadExecutor2.MAIN_THREAD);
		// A null binding would fail here with the given message.
		Preconditions3.checkNotNullWithMessage(executorBinding, "Cannot return null from a non-@Nullable @Provides method");
		return executorBinding;
  }
}
