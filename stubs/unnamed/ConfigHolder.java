package unnamed;

/**
 * Stand-in for the ad SDK's holder of the ad config a rewarded ad is loaded with; the ad service is not rebuilt, so it holds nothing
 * until a caller reads from it.
 */
public final class ConfigHolder {
}
