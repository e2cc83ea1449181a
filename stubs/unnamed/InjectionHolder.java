package unnamed;

/**
 * Stand-in for the ad SDK's holder of the app's ad settings: it keeps the click token that the ad
 * server handed out and whether debug mode is on. Nothing here talks to the ad server, so the
 * token stays empty and debug mode off until a caller sets them.
 */
public final class InjectionHolder {
    public static final InjectionHolder instance = new InjectionHolder();

    public volatile String token = "";
    public volatile boolean debug;

    public static InjectionHolder getInstance() {
        return instance;
    }

    public String getTokenSource() {
        return token;
    }

    public boolean getBundleSource() {
        return debug;
    }
}
