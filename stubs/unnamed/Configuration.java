package unnamed;

/**
 * Settings that the ad signal collector is built with. A plain stand-in for the ad service's
 * configuration so its callers run.
 */
public class Configuration {
}
