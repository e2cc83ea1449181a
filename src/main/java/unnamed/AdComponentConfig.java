package unnamed;

/** The configuration that an ad's view state is built from. */
public final class AdComponentConfig implements Config {
    public final ConfigPair configPair;
    public final AdConfig config;
    public final ConfigProvider2 clickChecks;
    public final SwitchDispatcher switchDispatcher;
    public final Class<?> resourcesClass;
    public final DefaultsHolder defaults;
    public final AdEventCache cache;

    public AdComponentConfig(ConfigPair configPair, AdConfig config, ConfigProvider2 clickChecks,
            SwitchDispatcher switchDispatcher,
            Class<?> resourcesClass, DefaultsHolder defaults, AdEventCache cache) {
        this.configPair = configPair;
        this.config = config;
        this.clickChecks = clickChecks;
        this.switchDispatcher = switchDispatcher;
        this.resourcesClass = resourcesClass;
        this.defaults = defaults;
        this.cache = cache;
    }
}
