package unnamed;

/**
 * Stand-in for the ad SDK's holder of the signals sent with a rewarded ad request; the ad service is not rebuilt, so it holds nothing
 * until a caller reads from it.
 */
public final class SignalHolder {
}
