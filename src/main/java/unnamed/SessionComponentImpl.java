/*
 * Wraps the ad's IAdSession, kept in a final field, and adds no methods of its own.
 */
package unnamed;

/**
 * The app's view of a custom-template native ad, over the ad's binder interface.
 */
public final class SessionComponentImpl implements SessionComponent {
    public final IAdSession session;

    public SessionComponentImpl(IAdSession session) {
        this.session = session;
    }
}
