/*
 * Binder interface for a remote ad loader: start one or several loads, query adapter names, ask
 * whether loading runs.
 */
package unnamed;

import android.os.IInterface;

public interface IAdLoader extends IInterface {
    void loadAds(AdRequest2 adRequest, int count);

    String getMediationAdapterName();

    boolean isLoading();

    String getMediationAdapterClassName();

    void loadAd(AdRequest2 adRequest);
}
