package unnamed;

/**
 * Stand-in for the session with the remote ad service: calls reach the service through the
 * context it holds.
 */
public class SessionManager {
    public final ServiceContext holder;

    public SessionManager(ServiceContext holder) {
        this.holder = holder;
    }

    public static ServiceContext getHolder(SessionManager manager) {
        return manager.holder;
    }
}
