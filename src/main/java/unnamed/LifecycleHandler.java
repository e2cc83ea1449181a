/*
 * Callback that, on a successful AdInfoParcel result, may push the profile's throw settings to a
 * shared service and then advances a flow controller.
 */
package unnamed;

import android.content.Context;

/** On success, updates the service with the current settings when enabled, then advances the flow. */
public final class LifecycleHandler implements ResultCallback5 {
    public final Context context;
    public final NativeAdState session;
    public final ResourceProvider store;
    public final PreferenceStore2 profile;
    public final FlowController flow;

    public LifecycleHandler(
            Context context,
            NativeAdState session,
            ResourceProvider store,
            PreferenceStore2 profile,
            FlowController flow) {
        this.context = context;
        this.session = session;
        this.store = store;
        this.profile = profile;
        this.flow = flow;
    }

    @Override
    public final void onSuccess(AdInfoParcel info) {
        Preference<Boolean> flag = FeatureFlags7.SERVICE_UPDATE_ENABLED;
        // The flag is read on every success, so a change to it affects later callbacks; when it is
        // off, only the flow advances.
        if (AdsCoreFactory.getFlags().getValue(flag).booleanValue()) {
            final ThrowSettings settings = profile.getThrowsSettings();

            AppComponent2.getService()
                    .update(context, store, session.adUnitId, settings);
        }

        // Runs whether or not the service update was made.
        flow.advance();
    }

    /**
     * A failure neither updates the service nor advances the flow.
     */
    @Override
    public final void onFailure(ConfigPair argument) {
        // Intentionally left blank
    }
}
