package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The ad's listener on the main thread, where its view would hear of the request's events.
 * Stand-in: this build shows no ad view, so the events end here.
 */
public final class ListenerTarget implements TaskSupplierBinding, LogListener, ResultCallback5, ContextCallbacks,
        EventCallback2, ActionCallback, StopListener, EventListener2, FailureListener {
    public final Looper looper;
    public final Handler handler;

    public ListenerTarget(Looper looper, Handler handler) {
        this.looper = looper;
        this.handler = handler;
    }

    @Override
    public final void onStart(CachedToken token, String action) {
    }

    @Override
    public final void onSuccess(CachedToken token, String action) {
    }

    @Override
    public final void onFailure(CachedToken token, String action, Throwable error) {
    }

    @Override
    public final void onCancel(CachedToken token, String action) {
    }

    @Override
    public final void onFailure(ConfigPair exception) {
    }

    @Override
    public final void onSuccess(AdInfoParcel responseInfo) {
    }

    @Override
    public final void onPrepare(Context context) {
    }

    @Override
    public final void onRestore(Context context) {
    }

    @Override
    public final void onRelease(Context context) {
    }

    @Override
    public final void onEvent(ResultData2 loadInfo, String eventName, String serializedJson) {
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart2() {
    }

    @Override
    public final void onStop2() {
    }

    @Override
    public final void onAction() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onEvent() {
    }

    @Override
    public final void onFailure(String delta, String message) {
    }
}
