/*
 * A Dagger factory that returns the module's cache key on each get() call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the value of {@link ContextHolder2#getCacheKey()}. */
public final class StringProvider implements Factory {
  public final ContextHolder2 module;

  public StringProvider(ContextHolder2 module) {
    this.module = module;
  }

  @Override
  public Object get() {
    String cacheKey = module.getCacheKey();
    // A null key fails here with this message instead of being injected.
    Preconditions.checkNotNull(cacheKey, "Cannot return null from a non-@Nullable @Provides method");
    return cacheKey;
  }
}
