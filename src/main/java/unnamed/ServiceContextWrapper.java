/*
 * Wraps a ServiceContext, passing its base context to ContextBase and forwarding getHelper,
 * getCache and getSession to the component's helper object, session storage and config cache
 * respectively.
 */
package unnamed;

/**
 * Base class that wraps a {@link ServiceContext} and exposes its parts.
 */
public class ServiceContextWrapper extends ContextBase implements AppComponents {
    public final ServiceContext component;

    public ServiceContextWrapper(ServiceContext component) {
        super(component.getBaseContext());
        Preconditions.checkNotNull(component);
        this.component = component;
    }

    public ServiceHelper getHelper() {
        return component.getHelperObject();
    }

    public StorageSession getCache() {
        return component.getSessionStorage();
    }

    public RemoteConfigCache getSession() {
        return component.getConfigCache();
    }
}
