package unnamed;

import android.content.Context;

import java.util.Set;

public final class DependencyFactory2
  implements Factory
{
  public final Provider3<Context> contextProvider;
  public final Provider3<Set<ExecutorBinding<BoundsListener>>> interceptorsProvider;
  public final Provider3<AdConfig> settingsProvider;
  
  public DependencyFactory2(Provider3<Context> paramProvider3, Provider3<Set<ExecutorBinding<BoundsListener>>> paramProvider31, Provider3<AdConfig> paramProvider32)
  {
    contextProvider = paramProvider3;
    interceptorsProvider = paramProvider31;
    settingsProvider = paramProvider32;
  }
  
  public static DependencyFactory2 create(Provider3<Context> paramProvider3, Provider3<Set<ExecutorBinding<BoundsListener>>> paramProvider31, Provider3<AdConfig> paramProvider32)
  {
    return new DependencyFactory2(paramProvider3, paramProvider31, paramProvider32);
  }
  
  @Override
  public final Object get()
  {
    return new ViewVisibilityTracker(contextProvider.get(), interceptorsProvider.get(), settingsProvider.get());
  }
}
