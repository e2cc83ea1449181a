package unnamed;

/**
 * Stand-in for readying Play services before an ad web view is built. Play services are not part
 * of this build, so there is nothing to ready.
 */
public final class GoogleServicesProvider {
    private GoogleServicesProvider() {
    }

    public static void init() {
    }
}
