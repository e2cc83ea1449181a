/*
 * The calls the ad loader makes on a mediation adapter: consent and setup, banner and native
 * loads, and reading back the loaded view or native mappers. Every call can throw
 * CancelledException, the checked type AdapterFactoryWrapper also uses for remote failures.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

/** A mediation adapter as the ad loader drives it. */
public interface AdapterWrapper {
    void setConsent(boolean consent) throws CancelledException;

    void configure(Context context) throws CancelledException;

    /** The banner view the adapter made. */
    View getView() throws CancelledException;

    /** Loads a banner through the adapter's older call, which takes no extras. */
    void loadAdLegacy(Context context, AdRequestOptions size, String adUnitId, String serverParameters,
            AdMetadata listener) throws CancelledException;

    /**
     * Same arguments as loadAdLegacy plus an extras string.
     */
    void loadAd(Context context, AdRequestOptions size, String adUnitId, String serverParameters,
            String extras, AdMetadata listener) throws CancelledException;

    /** The mappers of the native ad the adapter loaded; null for the kinds it did not load. */
    NativeAdProxy getAppInstallAdMapper() throws CancelledException;

    AdServiceInterface getContentAdMapper() throws CancelledException;

    UnifiedAdMapper getUnifiedAdMapper() throws CancelledException;

    void requestNativeAd(Context context, AdRequest2 request, String serverParameters, String extras,
            AdMetadata listener, ConfigParcel options, List<String> templateIds)
            throws CancelledException;
}
