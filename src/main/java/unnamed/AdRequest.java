/*
 * Collects ad request settings in a Builder and freezes them into an AdRequest. Each Builder
 * setter writes straight into the Builder's RequestParams and returns the Builder, so calls can be
 * chained. build passes the Builder to the AdRequest constructor, which reads the params through
 * the static getParams and wraps them in an AdRequestParams.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.Date;

public final class AdRequest {

  public final AdRequestParams request;

  public AdRequest(final Builder builder) {
    this.request = new AdRequestParams(Builder.getParams(builder));
  }

  public final AdRequestParams getRequest() {
    return request;
  }

  public static final class Builder {

    public final RequestParams params = new RequestParams();

    public Builder() {
      // The agent is set before any setter runs, and a later setAgent call replaces it.
      params.setAgent("");
    }

    @Deprecated
    public final Builder setGender(int gender) {
      params.setGender(gender);
      return this;
    }

    public final Builder addKeyword(final String keyword) {
      params.addKeyword(keyword);
      return this;
    }

    @Deprecated
    public final Builder setTesting(final boolean testing) {
      params.setTesting(testing);
      return this;
    }

    @Deprecated
    public final Builder setAgent(String agent) {
      params.setAgent(agent);
      return this;
    }

    public final Builder setLocation(final Location location) {
      params.setLocation(location);
      return this;
    }

    public final Builder addNetworkExtras(
        final Class<? extends Object> networkExtrasClass, final Bundle bundle) {

      // add the entry
      params.addNetworkExtras(networkExtrasClass, bundle);

      // Only an exact AdMobAdapter class matches, because equals does not accept subclasses, and
      // getBoolean gives false when the key is absent. The entry has already been added when this
      // check runs, so a null bundle with AdMobAdapter throws after the extras are stored.
      if (networkExtrasClass.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
        params.setRequestAgent("");
      }
      return this;
    }

    @Deprecated
    public final Builder setNonPersonalized(boolean nonPersonalized) {
      params.setNonPersonalized(nonPersonalized);
      return this;
    }

    @Deprecated
    public final Builder setBirthday(final Date birthday) {
      params.setBirthday(birthday);
      return this;
    }

    public final AdRequest build() {
      return new AdRequest(this);
    }

    public static RequestParams getParams(final Builder obj) {
      return obj.params;
    }
  }
}
