/*
 * Declares the objects that one ad's component supplies, from listeners and registries to the
 * dispatcher and the view state. Subclasses decide how each one is built or shared.
 */
package unnamed;

/** The listeners, registries and view state that a component hands out for one ad. */
public abstract class AbstractAdComponent {
    public abstract AbstractEventListener eventListener();

    public abstract ConfigProvider2 configProvider();

    public abstract ApplicationComponent applicationComponent();

    public abstract Dispatcher dispatcher();

    public abstract BaseState viewState();

    public abstract ObjectMethodRegistry methodRegistry();

    public abstract ActivityListenerSet activityListeners();

    public abstract AdViewBinder activeViewBinder();

    public abstract ObserverSet observerSet();
}
