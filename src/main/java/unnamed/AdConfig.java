/*
 * A plain mutable holder for everything one ad source in a response carries: its pings, reward,
 * adapter inputs, render options, sizes and timing. Every field is public and set from outside.
 * Only payload starts non-null, as an empty JSONObject, so readers of any other field must handle
 * null, false or zero until the response fills it in.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** The configuration of one ad source within a response. */
public final class AdConfig {
    /** The source's identifier in the response. */
    public String identifier;

    /** The source's own data, as the response gave it. */
    public org.json.JSONObject payload = new org.json.JSONObject();

    /** The source's default settings, as JSON text. */
    public String defaultJson;

    /** The names that the source's flush task dispatches, in order. */
    public List<String> names;

    /** The pings dispatched when the source's ad loads. */
    public List<String> baseItems;

    /** The pings dispatched when the source's ad is shown again after its first show. */
    public List<String> extraItems;

    /** The pings of the ad's start, ready, failure, first show, click and reward events. */
    public List<String> startEvent;

    /**
     * Like startEvent, this is one of the six ping lists for the ad's events, and it is null until
     * the response supplies it.
     */
    public List<String> readyEvent;

    public List<String> adEvent;

    public List<String> showEvent;

    public List<String> errorEvent;

    public List<String> clickEvent;

    /** The reward that the source's rewarded ad grants, or null when the response names none. */
    public AdErrorInfo rewardData;

    /** The event name and the category that the source's reward is reported under. */
    public String eventName;
    /**
     * Reported together with eventName; both are null until they are set.
     */
    public String category;

    /** What the adapter is handed before it loads: its session data, or its native request options. */
    public String adapterData;

    /** The bid response that a bidding adapter renders, or the ad unit a mediated adapter loads. */
    public String adMarkup;

    /** The mediation adapter classes that may load the source's ad, in the order to try them. */
    public List<String> adapters;

    /** The parameters the ad server sent for the adapter. */
    public JSONObject serverParameters;

    /** The extras the adapter's network receives, by name. */
    public Map<String, String> extras;

    /** The sizes the source's banner may take. */
    public List<AdSizeItem> items;

    /** Where a rendered ad's page is fetched from; null for a source that is not rendered. */
    public ImportInfo importInfo;

    /** The options the ad's web view renders with. */
    public JSONObject config;

    /** Where the page of an ad that the app renders itself comes from; null for other sources. */
    public ImportInfo template;

    /** The options of an ad that the app renders itself: how it renders, lays out and is tracked. */
    public JSONObject renderOptions;
    public JSONObject layoutOptions;
    public JSONObject trackingOptions;

    /** Whether the ad is loaded ahead of its show. */
    public boolean preload;

    /** Whether the first visibility check of the ad's view waits for the flag's delay. */
    public boolean delayVisibilityCheck;

    /** The name under which the source's load is timed and reported. */
    public String staticKey;

    /** The name of the ad network the source loads from. */
    public String name;

    /** The ad format the source serves, which picks its renderers. */
    public int adapterType;

    /** The renderers that may show the source's ad, in the order to try them. */
    public List<String> configIds;

    /** How long the source's load may take before the next source is tried. */
    public long timeoutMillis;
    /** Whether the host is reset before its ad starts. */
    public boolean resetBeforeStart;
}
