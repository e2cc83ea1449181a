package unnamed;

/**
 * Forwards rewarded callbacks to the presenter's view; the loader and accessor arguments are not
 * kept.
 */
public final class NativeCallbackBridge extends RewardedCallbackStub {
    public Presenter2<PresenterView, ForwardingEventListener> bridge;

    public NativeCallbackBridge(RtbRewardedLoader loader, Presenter2 bridge2) {
        bridge = bridge2;
    }

    public NativeCallbackBridge(RtbRewardedLoader loader, Presenter2 bridge2, LoaderAccessor accessor) {
        this(loader, bridge2);
    }

    @Override
    public final void onFinished() {
        bridge.view.finish();
    }

    @Override
    public final void onMessage(String str) {
        bridge.view.reportMessage(0, str);
    }

}
