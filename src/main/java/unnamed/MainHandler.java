package unnamed;

/**
 * Stand-in for the ad SDK's utility object that owns AppBroadcastReceiver; it holds what its
 * callers here use.
 */
public final class MainHandler {
}
