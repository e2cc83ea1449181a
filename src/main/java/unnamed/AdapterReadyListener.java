/*
 * Deprecated callback that receives a ready banner mediation adapter together with its
 * AdapterCallback.
 */
package unnamed;

import com.google.ads.mediation.MediationBannerAdapter;

@Deprecated
public interface AdapterReadyListener
{
    void onAdapterReady(MediationBannerAdapter<?, ?> adapter, AdapterCallback adapterCallback);
}
