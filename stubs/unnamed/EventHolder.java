package unnamed;

/**
 * Stand-in for the ad SDK's holder of the events a rewarded ad reports; the ad service is not rebuilt, so it holds nothing
 * until a caller reads from it.
 */
public final class EventHolder {
}
