/*
 * Immutable trio of config, collector and SDK info, assigned once in the constructor; config stays
 * an untyped Object.
 */
package unnamed;

/**
 * What the ad identity's signals are collected with: the ads config, the collector and the SDK
 * info.
 */
public final class SignalCollectorConfig {
    public final Object config;
    public final AdSignalCollector collector;
    public final SdkInfo sdkInfo;

    public SignalCollectorConfig(Object config, AdSignalCollector collector, SdkInfo sdkInfo) {
        this.config = config;
        this.collector = collector;
        this.sdkInfo = sdkInfo;
    }
}
