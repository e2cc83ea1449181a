/*
 * Forwards rewarded callbacks to the listener held by the ad-load parameters: onFinished reports a
 * loaded ad, and onMessage reports status 0 with the text.
 */
package unnamed;

public final class NativeCallbackBridge extends RewardedCallbackStub {
    public AdLoadParams<?, ForwardingEventListener> bridge;

    public NativeCallbackBridge(RtbRewardedLoader loader, AdLoadParams bridge2) {
        bridge = bridge2;
    }

    public NativeCallbackBridge(RtbRewardedLoader loader, AdLoadParams bridge2, SessionCallbackToken accessor) {
        // Delegates to the two-argument constructor; the token plays no further part.
        this(loader, bridge2);
    }

    @Override
    public final void onFinished() {
        bridge.listener.onAdLoaded();
    }

    @Override
    public final void onMessage(String str) {
        bridge.listener.onStatus(0, str);
    }

}
