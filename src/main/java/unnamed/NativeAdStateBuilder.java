/*
 * Plain mutable bag of request values. Every field is public and unvalidated, and each stays null,
 * false or zero until set, except format.
 */
package unnamed;

import java.util.ArrayList;

/** The values of a native ad request as they are gathered; {@link NativeAdState} takes them over. */
public final class NativeAdStateBuilder {
    public AdRequestOptions requestInfo;
    public String adUnitId;
    public AdSizeSet adSizes;
    public AdRequest2 requestTemplate;
    public boolean manualImpressionsEnabled;
    public FlagsParcelable adMetadata;
    public ConfigParcel adLoader;
    public ArrayList<String> clickUrls;
    public ArrayList<String> impressionUrls;
    public IntParcelable mediaOptions;
    /**
     * Stays 0 until it is set.
     */
    public int orientation;
    public VideoOptionsHolder videoOptions;
    public AdapterInfo adapterInfo;
    public AdSizeSpec adSize;
    public String correlatorConfig;
    /** The format of the ad the request asks for; a banner unless set. */
    public AdFormat format = AdFormat.BANNER;
    public boolean testMode;
}
