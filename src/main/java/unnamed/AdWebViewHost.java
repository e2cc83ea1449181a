/*
 * Declares the host an ad view runs in. It combines three component interfaces with methods for
 * destroy and refresh, refresh scheduling, a by-class-name adapter store, the ad listener, ad
 * size, settings, the video controller, and the Android Context and Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AdWebViewHost extends AdHostComponent, AdViewComponent, AdEventComponent {
    void destroy();

    Checkable getSettings();

    EventReporter getAdapterByName(String adapterClassName);

    void scheduleRefresh(boolean newRefreshValue, long userExitTimeSeconds);

    AdSizeInfo getAdSize();

    void setAdListener(AdHostListener adListener);

    void putAdapter(String className, EventReporter adapter);

    StateTracker getVideoController();

    Activity getActivity();

    int getAdState();

    void setAutoRefresh(boolean z);

    Context getContext();

    String getRequestId();

    ResourceProvider getAdConfig();

    Node getVideoOptions();

    AdLoaderHandle getAdLoader();

    void setBackgroundColor(int i);

    AdHostListener getAdListener();

    int getRefreshCount();

    void refresh();
}
