/*
 * Builds a new AdBinder on each get call from the context and navigation provider values, which
 * are read at call time rather than stored.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory3 implements Factory {
  public final Provider3<Context> contextProvider;

  public final Provider3<NavigationProvider> navigationProvider;

  public ContextBoundFactory3(Provider3<Context> contextProvider,
      Provider3<NavigationProvider> navigationProvider) {
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public final Object get() {
    return new AdBinder(contextProvider.get(), navigationProvider.get());
  }
}
