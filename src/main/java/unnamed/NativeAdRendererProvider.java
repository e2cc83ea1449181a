/*
 * Dependency-injection factory for a native ad renderer binding. On each get it pulls a context,
 * resource provider, ad config and native ad state from its providers. It then binds a new
 * AdSettingsRunnable built from them to the main-thread executor.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class NativeAdRendererProvider implements Factory {
  public final ViewBundle module;

  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> configProvider;

  public final Provider<AdConfig> requestProvider;

  public final Provider<NativeAdState> settingsProvider;

  public NativeAdRendererProvider(
      ViewBundle module,
      Provider<Context> contextProvider,
      Provider<ResourceProvider> configProvider,
      Provider<AdConfig> requestProvider,
      Provider<NativeAdState> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.requestProvider = requestProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached: every call queries each provider once and builds a fresh binding.
    return provideNativeAdRenderer(
        module,
        contextProvider.get(),
        configProvider.get(),
        requestProvider.get(),
        settingsProvider.get());
  }

  public static ExecutorBinding<EventListener2> provideNativeAdRenderer(
      ViewBundle module,
      Context context,
      ResourceProvider config,
      AdConfig request,
      NativeAdState settings) {
    // The runnable is paired with the main-thread executor, so it is meant to run on that thread.
    ExecutorBinding binding =
        new ExecutorBinding<>(
            new AdSettingsRunnable(context, config, request, settings), MainThreadExecutor2.MAIN_THREAD);
    // Fails with this message if the binding were null, in keeping with a provider method that may
    // not return null.
    Preconditions3.checkNotNullWithMessage(
        binding, "Cannot return null from a non-@Nullable @Provides method");
    return binding;
  }
}
