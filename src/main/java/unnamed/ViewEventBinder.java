package unnamed;

import android.view.View;

public final class ViewEventBinder extends BannerCallbackStub {

    public final NativeAdRequester host;
    public Presenter2<PresenterView, ModelState> listener;

    public ViewEventBinder(NativeAdRequester requester, Presenter2<PresenterView, ModelState> listener) {
        this.host = requester;
        this.listener = listener;
    }

    @Override
    public final void notifyAppCallback(ObjectWrapper wrapper) {
        NativeAdRequester.assignView(host, (View) ObjectWrapperImpl.unwrap(wrapper));
        listener.view.onViewAssigned();
    }

    @Override
    public final void notifyMessage(String message) {
        listener.view.onMessage(0, message);
    }
}
