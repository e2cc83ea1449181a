/*
 * Copies the values of a NativeAdStateBuilder into final fields in one constructor call, deriving
 * a few on the way. The request object is rebuilt field by field from the builder's request
 * template, and the metadata and loader config fall back to defaults. A Correlator is created from
 * the builder's correlator config and format. Lists and other objects are shared by reference with
 * the builder, not copied.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Values taken over from a {@link NativeAdStateBuilder}.
 */
public final class NativeAdState {

    public final ArrayList<String> impressionUrls;
    public final AdSizeSet adSizes;
    public final AdRequestOptions requestInfo;
    public final String adUnitId;
    public final FlagsParcelable adMetadata;
    public final Correlator correlator;
    public final AdRequest2 assets;
    public final ConfigParcel adLoader;
    public final ArrayList<String> clickUrls;
    public final AdapterInfo adapterInfo;
    public final boolean testMode;
    public final int orientation;
    public final VideoOptionsHolder videoOptions;
    public final IntParcelable mediaOptions;
    public final AdSizeSpec adSize;

    public NativeAdState(NativeAdStateBuilder builder) {
        this.requestInfo = builder.requestInfo;
        this.adUnitId = builder.adUnitId;
        this.adSizes = builder.adSizes;

        // The eighth argument is true when either the template's flag or manualImpressionsEnabled
        // is set, and two positions are left null.
        this.assets = new AdRequest2(
                builder.requestTemplate.versionCode,
                builder.requestTemplate.dateMillis,
                builder.requestTemplate.extras,
                builder.requestTemplate.gender,
                builder.requestTemplate.tags,
                builder.requestTemplate.testDevice,
                builder.requestTemplate.tagForChild,
                builder.requestTemplate.childDirected || builder.manualImpressionsEnabled,
                builder.requestTemplate.requestAgent,
                null,
                builder.requestTemplate.location,
                builder.requestTemplate.contentUrl,
                builder.requestTemplate.networkExtras,
                builder.requestTemplate.appSettings,
                builder.requestTemplate.contentSet,
                builder.requestTemplate.mediationCacheKey,
                builder.requestTemplate.callerPackage,
                builder.requestTemplate.testMode,
                null,
                builder.requestTemplate.contentRating,
                builder.requestTemplate.maxContentRating,
                builder.requestTemplate.keywords);

        // Prefers the builder's own metadata, then the loader's extras, else null.
        this.adMetadata = builder.adMetadata != null ? builder.adMetadata
                                                     : (builder.adLoader != null ? builder.adLoader.extras
                                                                                 : null);
        this.clickUrls = builder.clickUrls;
        this.impressionUrls = builder.impressionUrls;
        // A loader config exists only when click URLs were given; then a missing builder loader is
        // replaced by one built from a default ClientConfig, so clickUrls != null implies adLoader
        // != null.
        this.adLoader = builder.clickUrls == null ?
                        null :
                        (builder.adLoader == null ?
                         new ConfigParcel(new ClientConfig.Builder().build()) :
                         builder.adLoader);
        this.mediaOptions = builder.mediaOptions;
        this.orientation = builder.orientation;
        this.videoOptions = builder.videoOptions;
        this.adapterInfo = builder.adapterInfo;
        this.adSize = builder.adSize;
        this.correlator = new Correlator(builder.correlatorConfig, null, builder.format);
        this.testMode = builder.testMode;
    }

    /**
     * Delegates to the video options holder, returning null when none was set.
     */
    public final Scheduler getOptions()
    {
        if (this.videoOptions == null) {
            return null;
        } else {
            return this.videoOptions.getOptions();
        }
    }
}
