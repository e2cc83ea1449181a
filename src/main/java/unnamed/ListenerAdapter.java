/*
 * Receives ad lifecycle callbacks and turns each handled one into a single call on an injected
 * collaborator. Error details go to the broadcaster as a message, and video completion stops it.
 * Clicks make the dispatcher dispatch everything. Opens and video starts are recorded in
 * analytics, and close and leave-application events notify the registry. Failure codes, load,
 * initialization and restored-state callbacks have empty bodies, so nothing reacts to them.
 */
package unnamed;

import android.os.Bundle;

/**
 * Forwards listener callbacks to the injected collaborators.
 */
public final class ListenerAdapter extends AdListenerBase {

    public final Analytics analytics;
    public final Dispatcher dispatcher;
    public final ObjectMethodRegistry registry;
    public final ListenerBroadcaster broadcaster;

    public ListenerAdapter(ComponentHolder holder, Analytics analytics, Dispatcher dispatcher,
                           ObjectMethodRegistry registry, ListenerBroadcaster broadcaster) {
        this.analytics = analytics;
        this.dispatcher = dispatcher;
        this.registry = registry;
        this.broadcaster = broadcaster;
    }

    @Override
    public final void onAdFailed(ObjectWrapper wrapper, int error) {
    }


    @Override
    public final void onInitializationFailed(ObjectWrapper wrapper, int error) {
    }


    @Override
    public final void onAdError(ObjectWrapper wrapper, AdErrorInfo errorInfo) {
        // Only the error details are forwarded; the wrapper identifying the ad is not passed on.
        broadcaster.onMessage(errorInfo);
    }


    @Override
    public final void onAdClicked(ObjectWrapper wrapper) {
        dispatcher.dispatchAll();
    }


    @Override
    public final void onAdOpened(ObjectWrapper wrapper) {
        analytics.recordOpened();
    }


    @Override
    public final void onVideoCompleted(ObjectWrapper wrapper) {
        broadcaster.onStop();
    }


    @Override
    public final void onAdClosed(ObjectWrapper wrapper) {
        registry.notifyStop();
    }


    @Override
    public final void onVideoStarted(ObjectWrapper wrapper) {
        analytics.recordEvent();
    }


    @Override
    public final void onAdLeftApplication(ObjectWrapper wrapper) {
        // Leaving the application is sent to the registry as an error notification, unlike the
        // stop notification sent on close.
        registry.notifyError();
    }


    @Override
    public final void onRestoreState(Bundle bundle) {

    }

    @Override
    public final void onAdLoaded(ObjectWrapper wrapper) {

    }

    @Override
    public final void onInitialized(ObjectWrapper wrapper) {

    }
}
