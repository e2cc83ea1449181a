/*
 * Builds an ad of type AdT from metadata, request config, view and listener.
 */
package unnamed;

import android.view.View;

public interface AdCreator<AdT> {

    AdT createAd(final ConfigPair adMetadata,
                 final AdConfig adRequest,
                 final View adView,
                 final DelegatingListener adListener);
}
