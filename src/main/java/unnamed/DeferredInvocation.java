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

        // prepare runs first, so invoke is called only after the service reports ready.
        SessionManager.getHolder(this.manager).prepare();

        return SessionManager.getHolder(this.manager).getBridge().invoke(this.request.requestId, this.name, this.tag);
    }
}
