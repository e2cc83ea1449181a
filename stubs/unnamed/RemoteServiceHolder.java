package unnamed;

/**
 * Holds a mediation adapter's remote listener. Stand-in for the ad service's binder connection:
 * the listener is handed in, and null means there is none to call.
 */
public final class RemoteServiceHolder {
    public final RemoteAdListener service;

    public RemoteServiceHolder(RemoteAdListener service) {
        this.service = service;
    }

    public static RemoteAdListener getService(RemoteServiceHolder holder) {
        return holder.service;
    }

    public static RemoteAdListener getRemote(RemoteServiceHolder holder) {
        return holder.service;
    }
}
