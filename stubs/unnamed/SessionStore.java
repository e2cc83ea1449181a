package unnamed;

/** Stand-in for the store of an ad web view's session data; it keeps nothing here. */
public class SessionStore {
}
