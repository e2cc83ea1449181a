/*
 * Carries an optional ad string plus the mutable fields that a request builder fills in. Setters
 * and direct field writes change this one object. The static get* accessors read fields back
 * without copying, so the lists, sets, bundles and map they return are the live ones. Collections
 * start empty and ints start at -1, so a reader can tell an unset value from a set one.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The extra parameters of a rewarded ad load: the ad string to load from, if any. Built with no
 * ad string, it is also the mutable state an AdRequest.Builder fills in.
 */
public final class RequestParams {
    public final String adString;

    public RequestParams(String adString) {
        this.adString = adString;
    }

    /**
     * The no-argument form leaves adString null, meaning there is nothing to load from.
     */
    public RequestParams() {
        this(null);
    }

    public Date birthday;
    public String contentUrl;
    public final List<String> keywords = new ArrayList<>();
    /**
     * -1 marks gender as unset; tagForChild and contentRating use the same marker.
     */
    public int gender = -1;
    public final Set<String> testDevices = new HashSet<>();
    public Location location;
    public boolean designedForChildren;
    /**
     * Maps an adapter class name to that adapter's Bundle of extras; addNetworkExtras and
     * setNonPersonalized both write here.
     */
    public final Bundle networkExtras = new Bundle();
    public final Map<Class<? extends Object>, Object> mediationExtras = new HashMap<>();
    public String requestAgent;
    public String mediationCacheKey;
    public int tagForChild = -1;
    public final Set<String> keywordSet = new HashSet<>();
    public final Bundle appSettings = new Bundle();
    public final Set<String> contentSet = new HashSet<>();
    public boolean testMode;
    public ServiceResultProvider adapterInfo;
    public int contentRating = -1;
    public String publisherId;

    public void setAgent(String agent) {
        this.requestAgent = agent;
    }

    /**
     * setAgent and setRequestAgent both write requestAgent, so the last call wins.
     */
    public void setRequestAgent(String agent) {
        this.requestAgent = agent;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void addKeyword(String keyword) {
        this.keywords.add(keyword);
    }

    public void setTesting(boolean testing) {
        this.testMode = testing;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /** Stored under the class's fully qualified name, as AdRequestParams reads it back. */
    public void addNetworkExtras(Class<? extends Object> adapterClass, Bundle extras) {
        // An existing entry for the same class is replaced, not merged.
        this.networkExtras.putBundle(adapterClass.getName(), extras);
    }

    /** A non-personalized request says so in the AdMob adapter's extras ("npa" = "1"). */
    public void setNonPersonalized(boolean nonPersonalized) {
        String key = AdMobAdapter.class.getName();
        // Reuses the AdMob adapter's bundle when one exists, so the other extras in it survive;
        // otherwise it creates and stores one first.
        Bundle extras = this.networkExtras.getBundle(key);
        if (extras == null) {
            extras = new Bundle();
            this.networkExtras.putBundle(key, extras);
        }
        // For example, calling with true and then false leaves the bundle present but without npa,
        // and the empty bundle stays in networkExtras.
        if (nonPersonalized) {
            extras.putString("npa", "1");
        } else {
            extras.remove("npa");
        }
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    /**
     * Each accessor reads a field directly, so an unset date, url, location, agent, cache key,
     * adapter info or publisher id comes back null.
     */
    public static Date getBirthday(RequestParams p) { return p.birthday; }
    public static String getContentUrl(RequestParams p) { return p.contentUrl; }
    public static List<String> getKeywords(RequestParams p) { return p.keywords; }
    public static int getGender(RequestParams p) { return p.gender; }
    public static Set<String> getTestDevices(RequestParams p) { return p.testDevices; }
    public static Location getLocation(RequestParams p) { return p.location; }
    public static boolean isDesignedForChildren(RequestParams p) { return p.designedForChildren; }
    public static Bundle getNetworkExtras(RequestParams p) { return p.networkExtras; }
    public static Map<Class<? extends Object>, Object> getMediationExtras(RequestParams p) { return p.mediationExtras; }
    public static String getRequestAgent(RequestParams p) { return p.requestAgent; }
    public static String getMediationCacheKey(RequestParams p) { return p.mediationCacheKey; }
    public static int getTagForChild(RequestParams p) { return p.tagForChild; }
    public static Set<String> getKeywordSet(RequestParams p) { return p.keywordSet; }
    public static Bundle getAppSettings(RequestParams p) { return p.appSettings; }
    public static Set<String> getContentSet(RequestParams p) { return p.contentSet; }
    public static boolean isTestMode(RequestParams p) { return p.testMode; }
    public static ServiceResultProvider getAdapterInfo(RequestParams p) { return p.adapterInfo; }
    public static int getContentRating(RequestParams p) { return p.contentRating; }
    public static String getPublisherId(RequestParams p) { return p.publisherId; }
}
