/*
 * Declares seven abstract getters, each returning one collaborator object that a concrete subclass
 * supplies. It also has a static create that builds an AdComponent from five parts handed in by
 * the caller.
 */
package unnamed;

public abstract class AdComponentFactory {
    public abstract Dispatcher getInterstitialFactory();
    public abstract ApplicationComponent getRewardFactory();
    public abstract AdManagerFactory getAdManagerFactory();
    public abstract AbstractEventListener getBannerFactory();
    public abstract ConfigProvider2 getNativeFactory();
    public abstract ObjectMethodRegistry getAppOpenFactory();
    public abstract ObserverSet getSearchFactory();


    /**
     * Being static, create needs no factory instance and never calls the getters. It forwards its
     * five arguments to the AdComponent constructor in the order received, with no checks of its
     * own.
     */
    public static AdComponent create(
            AdEventSource eventSource,
            ClientConfig clientConfig,
            ObserverSet observerSet,
            ViewVisibilityTracker viewVisibilityTracker,
            ActiveViewNotifier activeViewNotifier) {
        return new AdComponent(
                eventSource,
                clientConfig,
                observerSet,
                viewVisibilityTracker,
                activeViewNotifier
        );
    }
}
