package unnamed;

/**
 * Stand-in for the ad SDK's store of its downloaded config; the config server is not rebuilt, so
 * it holds nothing until a caller needs a value from it.
 */
public final class ConfigStore {
}
