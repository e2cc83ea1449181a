/*
 * Builds a MediationAdConfig by handing every constructor argument, unchanged and in the same
 * order, to the superclass; it adds no fields or behaviour of its own.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Under this annotation each parameter, the Location included, is treated as non-null unless
 * marked otherwise.
 */
@ParametersAreNonnullByDefault
public class AdRequestParams2 extends MediationAdConfig {
  public AdRequestParams2(
      Context context,
      String clientId,
      Bundle nonPersonalizedAdRequestExtras,
      Bundle personalizedAdRequestExtras,
      boolean isTestAdRequest,
      Location location,
      int networkType,
      int timeoutMillis,
      String adMobAppId,
      String rewardedVideoOptions) {
    super(
        context,
        clientId,
        nonPersonalizedAdRequestExtras,
        personalizedAdRequestExtras,
        isTestAdRequest,
        location,
        networkType,
        timeoutMillis,
        adMobAppId,
        rewardedVideoOptions);
  }
}
