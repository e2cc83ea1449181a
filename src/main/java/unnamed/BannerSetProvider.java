/*
 * Supplies the set of ad format names for an AdUnitConfig. get() pulls the config from
 * configProvider, and provideBanners returns {"banner"} when the config has a banner, or an empty
 * set otherwise.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class BannerSetProvider
  implements Factory
{
  public final Provider3<AdUnitConfig> configProvider;
  
  public BannerSetProvider(Provider3<AdUnitConfig> paramProvider3)
  {
    configProvider = paramProvider3;
  }
  
  public static Set<String> provideBanners(AdUnitConfig paramAdUnitConfig)
  {
    Object localObject;
    if (paramAdUnitConfig.getBanner() != null) {
      localObject = Collections.singleton("banner");
    } else {
      localObject = Collections.emptySet();
    }
    // Neither Collections.singleton nor Collections.emptySet returns null, so this check always
    // passes here.
    Preconditions3.checkNotNullWithMessage(localObject, "Cannot return null from a non-@Nullable @Provides method");
    return (Set)localObject;
  }
  
  @Override
  public final Object get()
  {
    return provideBanners(configProvider.get());
  }
}
