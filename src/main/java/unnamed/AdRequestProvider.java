package unnamed;

public abstract class AdRequestProvider implements Provider3<CacheRequestManager<ViewState>> {
  @Override
  public abstract CacheRequestManager<ViewState> get();

  public abstract RequestSettings getSettings();

  public abstract AdRenderer createRenderer(AdRequest request, RendererOptions options);
}
