/*
 * Abstract accessors only: each subclass hands out the listener sets, event coordinator, holders
 * and service for one ad, and this class creates or shares none of them itself.
 */
package unnamed;

/** The listener sets, coordinator and service that a component hands out for one ad. */
public abstract class BaseComponent {
    public abstract DisposeListenerSet disposeListeners();

    public abstract ActiveViewNotifierHolder activeViewNotifierHolder();

    public abstract AdEventCoordinator eventCoordinator();

    public abstract ClickListenerSet clickListeners();

    public abstract AppComponentHolder appComponentHolder();

    public abstract LoadListenerSet loadListeners();

    public abstract AdListenerHub activityListeners();

    public abstract ImpressionListenerSet impressionListeners();

    public abstract OpenCloseListenerSet openCloseListeners();

    public abstract BannerAdService serviceInstance();

    public abstract ErrorEventPublisher failureListeners();
}
