/*
 * Factory whose get pairs the BoundListener from its provider with the main-thread executor in an
 * ExecutorBinding.
 */
package unnamed;

public final class NullCheckedProvider implements Factory {

  public final Provider3<BoundListener> provider;

  public NullCheckedProvider(
      WebViewTarget webViewTarget,
      Provider3<BoundListener> provider) {
    this.provider = provider;
  }

  public static NullCheckedProvider create(
      WebViewTarget webViewTarget,
      Provider3<BoundListener> provider) {
    return new NullCheckedProvider(webViewTarget, provider);
  }

  @Override
  public Object get() {
    // A new binding is built on each call, and provider.get() runs each time too.
    ExecutorBinding<BoundListener> binding =
        new ExecutorBinding<>(provider.get(), MainThreadExecutor2.MAIN_THREAD);
    Preconditions3.checkNotNullWithMessage(
        binding, "Cannot return null from a non-@Nullable @Provides method");
    return binding;
  }
}
