/*
 * Abstract provider that supplies a cache request manager, exposes request settings, and builds a
 * renderer for a request.
 */
package unnamed;

public abstract class AdRequestProvider implements Provider3<CacheRequestManager<ViewState>> {
  @Override
  public abstract CacheRequestManager<ViewState> get();

  public abstract RequestSettings getSettings();

  public abstract Loader3 createRenderer(AdRequest3 request, RendererOptions options);
}
