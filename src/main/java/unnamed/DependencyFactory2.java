/*
 * Builds a new ViewVisibilityTracker on every get() from a Context, a set of
 * ExecutorBinding<BoundsListener> entries and an AdConfig. Each value is pulled from its provider
 * at the moment get() runs.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

import javax.inject.Provider;

public final class DependencyFactory2
  implements Factory
{
  public final Provider<Context> contextProvider;
  public final Provider<Set<ExecutorBinding<BoundsListener>>> interceptorsProvider;
  public final Provider<AdConfig> settingsProvider;
  
  public DependencyFactory2(Provider<Context> paramProvider3, Provider<Set<ExecutorBinding<BoundsListener>>> paramProvider31, Provider<AdConfig> paramProvider32)
  {
    contextProvider = paramProvider3;
    interceptorsProvider = paramProvider31;
    settingsProvider = paramProvider32;
  }
  
  /**
   * Static shortcut with the same three providers in the same order as the constructor.
   */
  public static DependencyFactory2 create(Provider<Context> paramProvider3, Provider<Set<ExecutorBinding<BoundsListener>>> paramProvider31, Provider<AdConfig> paramProvider32)
  {
    return new DependencyFactory2(paramProvider3, paramProvider31, paramProvider32);
  }
  
  @Override
  public final Object get()
  {
    // Nothing is cached: each call constructs a fresh tracker and queries the context,
    // interceptors and settings providers once each, in that order.
    return new ViewVisibilityTracker(contextProvider.get(), interceptorsProvider.get(), settingsProvider.get());
  }
}
