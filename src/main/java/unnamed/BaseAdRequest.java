/*
 * An immutable bundle of everything one mediated ad load needs, fixed in the constructor and read
 * directly from its public final fields. The references are stored as passed, so the two Bundles
 * and the Location are shared with the caller, and later changes to them show through.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/**
 * What a mediation network gets to load one ad: the app's context, the ad unit, the network's and
 * the custom event's extras, and the targeting the publisher set.
 */
public class BaseAdRequest {
    public final Context context;
    public final String adUnitId;
    public final Bundle networkExtras;
    public final Bundle customEventExtras;
    public final boolean isTestRequest;
    public final Location location;
    /**
     * Kept as raw ints; this class gives them no meaning and checks no range.
     */
    public final int maxAdContentRating;
    public final int tagForChildDirectedTreatment;
    public final String contentUrl;
    public final String publisherProvidedId;

    public BaseAdRequest(Context context, String adUnitId, Bundle networkExtras, Bundle customEventExtras,
            boolean isTestRequest, Location location, int maxAdContentRating, int tagForChildDirectedTreatment,
            String contentUrl, String publisherProvidedId) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.networkExtras = networkExtras;
        this.customEventExtras = customEventExtras;
        this.isTestRequest = isTestRequest;
        this.location = location;
        this.maxAdContentRating = maxAdContentRating;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.contentUrl = contentUrl;
        this.publisherProvidedId = publisherProvidedId;
    }
}
