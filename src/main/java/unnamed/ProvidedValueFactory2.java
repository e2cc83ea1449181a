/*
 * Supplies an ExecutorBinding that pairs a BoundListener from the provider with
 * MainThreadExecutor2.INSTANCE, building a new binding on each get call.
 */
package unnamed;

public final class ProvidedValueFactory2 implements Factory {
  public final ViewBundle module;

  public final Provider3<BoundListener> provider;

  public ProvidedValueFactory2(ViewBundle module, Provider3<BoundListener> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return provideValue(module, provider.get());
  }

  public static ExecutorBinding<EventListener2> provideValue(ViewBundle instance,
          BoundListener listener) {
    ExecutorBinding binding = new ExecutorBinding<>(listener, MainThreadExecutor2.INSTANCE);
    // A value made with new is never null, so this check always passes here.
    Preconditions3.checkNotNullWithMessage(binding, "Cannot return null from a non-@Nullable @Provides method");
    return binding;
  }
}
