/*
 * Factory whose get() fetches a LoaderSource from the injected provider on each call and returns
 * that source's ObservableLoader.
 */
package unnamed;

import javax.inject.Provider;

/** Provides the {@link ObservableLoader} of a {@link LoaderSource}. */
public final class ProviderFactory9 implements Factory {
  public final Provider<LoaderSource> sourceProvider;

  public ProviderFactory9(Provider<LoaderSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ProviderFactory9 create(Provider<LoaderSource> sourceProvider) {
    return new ProviderFactory9(sourceProvider);
  }

  @Override
  public final Object get() {
    ObservableLoader loader = sourceProvider.get().getLoader();
    // A null loader throws with this message instead of being returned.
    Preconditions3.checkNotNullWithMessage(loader, "Cannot return null from a non-@Nullable @Provides method");
    return loader;
  }
}
