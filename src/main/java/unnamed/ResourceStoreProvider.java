/*
 * Factory that builds a new GmsSdkEnvSupplier from the provided Context on each get.
 */
package unnamed;

import android.content.Context;

public final class ResourceStoreProvider implements Factory {
  public final Provider3<Context> contextProvider;

  public ResourceStoreProvider(Provider3<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new GmsSdkEnvSupplier(this.contextProvider.get());
  }
}
