package unnamed;

/**
 * Abstract supplier of one factory per ad format. Subclasses decide how each one is created.
 */
public abstract class AdComponentFactory {
    public abstract Dispatcher getInterstitialFactory();
    public abstract ApplicationComponent getRewardFactory();
    public abstract AdManagerFactory getAdManagerFactory();
    public abstract AbstractEventListener getBannerFactory();
    public abstract ConfigProvider2 getNativeFactory();
    public abstract ObjectMethodRegistry getAppOpenFactory();
    public abstract ObserverSet getSearchFactory();
}
