/*
 * Holds a snapshot of one ad request's settings, copied field by field from a RequestParams
 * builder through its static accessors when it is built. The three sets and the map are wrapped in
 * read-only views, and getKeywords hands back a fresh list, so callers cannot change those through
 * what they receive. The Bundle, Date and Location fields are returned as stored. isTestDevice is
 * the one method that does more than return a field: it checks a hashed device id against this
 * request's test devices and against ids from a shared signal order.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdRequestParams {
  public final Date birthday;
  public final String contentUrl;
  public final String mediationCacheKey;
  public final List<String> keywords;
  public final Set<String> contentSet;
  public final Set<String> testDevices;
  public final Set<String> keywordSet;
  public final Bundle appSettings;
  public final Bundle networkExtras;
  public final Map<Class<? extends Object>, Object> mediationExtras;
  public final String requestAgent;
  public final LoadError requestConfig;
  public final String publisherId;
  public final ServiceResultProvider adapterInfo;
  public final Location location;
  public final int contentRating;
  public final int tagForChild;
  public final int gender;
  public final boolean testMode;
  public final boolean designedForChildren;

  /**
   * Builds the snapshot with no request configuration, so getRequestConfig returns null.
   */
  public AdRequestParams(RequestParams builder) {
    this(builder, null);
  }

  /**
   * Reads each value from the builder once; the read-only wrappers are views and not copies, so
   * later changes made through the builder's own collections, Bundles or keyword list can still
   * show through.
   */
  public AdRequestParams(RequestParams builder, LoadError requestConfig) {
    birthday = RequestParams.getBirthday(builder);
    contentUrl = RequestParams.getContentUrl(builder);
    keywords = RequestParams.getKeywords(builder);
    gender = RequestParams.getGender(builder);
    testDevices = Collections.unmodifiableSet(RequestParams.getTestDevices(builder));
    location = RequestParams.getLocation(builder);
    designedForChildren = RequestParams.isDesignedForChildren(builder);
    networkExtras = RequestParams.getNetworkExtras(builder);
    mediationExtras = Collections.unmodifiableMap(RequestParams.getMediationExtras(builder));
    requestAgent = RequestParams.getRequestAgent(builder);
    mediationCacheKey = RequestParams.getMediationCacheKey(builder);
    this.requestConfig = requestConfig;
    tagForChild = RequestParams.getTagForChild(builder);
    keywordSet = Collections.unmodifiableSet(RequestParams.getKeywordSet(builder));
    appSettings = RequestParams.getAppSettings(builder);
    contentSet = Collections.unmodifiableSet(RequestParams.getContentSet(builder));
    testMode = RequestParams.isTestMode(builder);
    adapterInfo = RequestParams.getAdapterInfo(builder);
    contentRating = RequestParams.getContentRating(builder);
    publisherId = RequestParams.getPublisherId(builder);
  }

  public String getRequestAgent() {
    return requestAgent;
  }

  @Deprecated
  public Date getBirthday() {
    return birthday;
  }

  @Deprecated
  public int getGender() {
    return gender;
  }

  public Set<String> getContentSet() {
    return contentSet;
  }

  /**
   * Copies into a new ArrayList on every call, so changes to the returned list never reach the
   * stored keywords.
   */
  public List<String> getKeywords() {
    return new ArrayList<String>(keywords);
  }

  public Location getLocation() {
    return location;
  }

  @Deprecated
  public boolean isTestMode() {
    return testMode;
  }

  /**
   * Checks the hashed Android ID against testDevices and against the ids from the signal order.
   * ensureLoaded runs before the ID is hashed.
   */
  public boolean isTestDevice(Context context) {
    SignalOrder signalOrder = MobileAdsComponent.getInstance().getSignalOrder();
    AdsCoreFactory.ensureLoaded();
    String androidId = AdUtil.getHashedAndroidId(context);
    // True when the hashed id is in this request's testDevices or in the signal order's ids; the
    // request's own set is checked first.
    return testDevices.contains(androidId) || signalOrder.getIds().contains(androidId);
  }

  public LoadError getRequestConfig() {
    return requestConfig;
  }

  public int getTagForChild() {
    return tagForChild;
  }

  public boolean isDesignedForChildren() {
    return designedForChildren;
  }

  /**
   * Looks up a nested Bundle under the class's fully qualified name, e.g. class com.example.Foo
   * reads key "com.example.Foo"; Bundle.getBundle gives null when no such key exists.
   */
  public Bundle getNetworkExtrasFor(Class<? extends Object> adClass) {
    return networkExtras.getBundle(adClass.getName());
  }

  public Bundle getNetworkExtras() {
    return networkExtras;
  }

  public Map<Class<? extends Object>,Object> getMediationExtras() {
    return mediationExtras;
  }

  /**
   * Returns the read-only view built in the constructor, not a copy.
   */
  public Set<String> getTestDevices() {
    return testDevices;
  }

  public String getMediationCacheKey() {
    return mediationCacheKey;
  }

  public String getPublisherId() {
    return publisherId;
  }

  public Bundle getAppSettings() {
    return appSettings;
  }

  public String getContentUrl() {
    return contentUrl;
  }

  public ServiceResultProvider getAdapterInfo() {
    return adapterInfo;
  }

  public int getContentRating() {
    return contentRating;
  }
}
