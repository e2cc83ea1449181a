package unnamed;

/**
 * Entry point of the ad SDK. A plain stand-in for the ad service: there is nothing to prepare here,
 * so its callers just run on.
 */
public final class Admob {
    public static void prepare() {
    }
}
