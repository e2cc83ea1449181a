/*
 * Relays banner callbacks to a NativeAdRequester and to the listener held in AdLoadParams.
 */
package unnamed;

import android.view.View;

public final class ViewEventBinder extends BannerCallbackStub {

    public final NativeAdRequester host;
    public AdLoadParams<?, ForwardingEventListener> listener;

    public ViewEventBinder(NativeAdRequester requester, AdLoadParams<?, ForwardingEventListener> listener) {
        this.host = requester;
        this.listener = listener;
    }

    @Override
    public final void notifyAppCallback(ObjectWrapper wrapper) {
        // The unwrapped view is handed to the host before onAdLoaded is signalled.
        NativeAdRequester.assignView(host, (View) ObjectWrapper.unwrap(wrapper));
        listener.listener.onAdLoaded();
    }

    @Override
    public final void notifyMessage(String message) {
        // Each message goes out as status code 0.
        listener.listener.onStatus(0, message);
    }
}
