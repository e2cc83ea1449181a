package unnamed;

/** A configuration that an ad component is built from: the request with its response, and the source's config. */
public final class Config {
    public final ConfigPair configPair;
    public final AdConfig adConfig;

    public Config(ConfigPair configPair, AdConfig adConfig) {
        this.configPair = configPair;
        this.adConfig = adConfig;
    }
}
