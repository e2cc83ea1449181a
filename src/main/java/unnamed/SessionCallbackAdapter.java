/*
 * Turns callbacks from several listener interfaces into calls on one AdRequestLog: a failure
 * records a response time from the Clock, the event records an impression, onStop marks the log
 * loaded, onAction adds a click, and onError finishes the last click. The other callbacks do
 * nothing. sendMessage starts a request on the log, and getSourceName returns the log's sequence
 * number.
 */
package unnamed;

public final class SessionCallbackAdapter implements EventCallback2, StopListener, EventListener2, ResultCallback5, ActionCallback {

    @Override
    public final void onFailure(ConfigPair code) {
        // elapsedRealtime is read when the failure arrives.
        sink.recordResponse(source.elapsedRealtime());
    }
    @Override
    public final void onEvent() {
        sink.recordImpression();
    }
    @Override
    public final void onStop() {
        sink.markLoaded(true);
    }
    @Override
    public final void onAction() {
        sink.addClick();
    }
    @Override
    public final void onError() {
        sink.finishLastClick();
    }

    public final AdRequestLog sink;
    public final Clock source;

    public SessionCallbackAdapter(Clock source, AdRequestLog sink) {
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final void onSuccess(AdInfoParcel value) {
    }

    @Override
    public final void onStart2() {
    }

    @Override
    public final void onStop2() {
    }

    public final void sendMessage(AdRequest2 source) {
        this.sink.startRequest(source);
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onEvent(ResultData2 item, String arg1, String arg2) {
    }

    public final String getSourceName() {
        return this.sink.getSeqNum();
    }
}
