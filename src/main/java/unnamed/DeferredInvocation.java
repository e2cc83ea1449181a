package unnamed;

import java.util.concurrent.Callable;

/**
 * When called, passes the request's id, name and tag to the session manager's handler.
 */
public final class DeferredInvocation implements Callable {

    public final SessionManager manager;

    public final AdResponseParcel request;

    public final String name;

    public final String tag;

    /**
     * Constructor used to set internal variables.
     */
    public DeferredInvocation(SessionManager manager, AdResponseParcel request, String name, String tag) {
        this.manager = manager;
        this.request = request;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public final Object call() {

        // ensureReady runs first, so handle is called only after the service reports ready.
        SessionManager.getService(this.manager).ensureReady();

        return SessionManager.getService(this.manager).getHandler().handle(this.request.requestId, this.name, this.tag);
    }
}
