/*
 * Supplies an AdClient built from a Context and the adUnitId of a NativeAdState, both fetched from
 * their providers on every get() call.
 */
package unnamed;

import android.content.Context;

/** Provides an {@link AdClient} built from the context and the ad state. */

public final class AppModuleProvider implements Factory {
  public final Provider3<Context> contextProvider;
  public final Provider3<NativeAdState> settingsProvider;

  public AppModuleProvider(ViewBundle module, Provider3<Context> contextProvider, Provider3<NativeAdState> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }
 
  @Override
  public final Object get() {
    Context context = contextProvider.get();
    NativeAdState settings = settingsProvider.get();
    // settings must not be null here, since its adUnitId field is read directly.
    AdClient client = new AdClient(context, settings.adUnitId);
    Preconditions3.checkNotNullWithMessage(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

}
