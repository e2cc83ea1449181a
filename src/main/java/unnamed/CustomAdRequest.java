/*
 * Exposes BaseAdRequest's constructor publicly, forwarding every argument unchanged and in the
 * same order; it adds no state or behaviour of its own.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Marks every constructor parameter as non-null unless annotated otherwise, including location,
 * contentUrl and publisherProvidedId.
 */
@ParametersAreNonnullByDefault
public class CustomAdRequest extends BaseAdRequest {

  public CustomAdRequest(
      Context context,
      String adUnitId,
      Bundle networkExtras,
      Bundle customEventExtras,
      boolean isTestRequest,
      Location location,
      int maxAdContentRating,
      int tagForChildDirectedTreatment,
      String contentUrl,
      String publisherProvidedId) {
    super(
        context,
        adUnitId,
        networkExtras,
        customEventExtras,
        isTestRequest,
        location,
        maxAdContentRating,
        tagForChildDirectedTreatment,
        contentUrl,
        publisherProvidedId);
  }
}
