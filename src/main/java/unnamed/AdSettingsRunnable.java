/*
 * Carries a context, a resource provider, an ad config and a native ad state, and on each event
 * sends the provider's info, the config's payload as a string and the ad unit id to the
 * AppComponent2 singleton's report call.
 */
package unnamed;

import android.content.Context;

public final class AdSettingsRunnable implements EventListener2 {

    public final Context context;

    public final ResourceProvider settings;

    public final AdConfig adRequest;

    public final NativeAdState adConfig;

    public AdSettingsRunnable(final Context context,
                       final ResourceProvider settings,
                       final AdConfig adRequest,
                       final NativeAdState adConfig) {
        this.context = context;
        this.settings = settings;
        this.adRequest = adRequest;
        this.adConfig = adConfig;
    }

    @Override
    public final void onEvent() {
        AppComponent2.getInstance().report(
                context, settings.info, adRequest.payload.toString(), adConfig.adUnitId);
    }
}
