/*
 * Plain holder of everything one ad component is built from. The constructor stores each of its
 * seven arguments in a public final field as given, with no copying or null checks. The class may
 * be extended, but its fields cannot be reassigned after construction.
 */
package unnamed;

/** A configuration that an ad component is built from: the request with its response, the source's config, and what its view state needs. */
public class Config {
    public final ConfigPair configPair;
    public final AdConfig adConfig;
    public final ConfigProvider2 clickChecks;
    public final SwitchDispatcher switchDispatcher;
    public final Class<?> resourcesClass;
    public final DefaultsHolder defaults;
    public final AdEventCache cache;

    public Config(ConfigPair configPair, AdConfig adConfig, ConfigProvider2 clickChecks,
            SwitchDispatcher switchDispatcher,
            Class<?> resourcesClass, DefaultsHolder defaults, AdEventCache cache) {
        this.configPair = configPair;
        this.adConfig = adConfig;
        this.clickChecks = clickChecks;
        this.switchDispatcher = switchDispatcher;
        this.resourcesClass = resourcesClass;
        this.defaults = defaults;
        this.cache = cache;
    }
}
