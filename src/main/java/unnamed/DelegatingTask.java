/*
 * Defers one ad load to whoever runs this Runnable: the constructor captures provider, ad info,
 * config and load params, and run passes them, with the provider's loader field, to
 * AdLoadHelper.loadAd.
 */
package unnamed;

public final class DelegatingTask implements Runnable  
{
  public final CacheProvider owner;
  public final  ConfigPair adInfo;
  public final AdConfig config;
  public final AdLoadParams callback;

  public DelegatingTask(CacheProvider owner, ConfigPair adInfo, AdConfig config, AdLoadParams callback)
  {
    this.owner = owner;
    this.adInfo = adInfo;
    this.config = config;
    this.callback = callback;
  }

  @Override  public final void run()
  {
    CacheProvider  loader =             owner;
    ConfigPair networkWrapper =   adInfo;
    AdConfig networkConfig =   config;
    AdLoadParams request =   callback;
    AdLoadHelper.loadAd(loader.loader, networkWrapper, networkConfig, request);
  }
}
