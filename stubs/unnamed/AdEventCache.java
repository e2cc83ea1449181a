package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A plain stand-in for the ads SDK's cache of an ad's events: it keeps, in order, the names of the
 * events it is told of.
 */
public final class AdEventCache implements EventCallback2, ActionCallback, StopListener, ResultCallback8,
        FailureListener,
        ResumeListener {
    public final List<String> events = new CopyOnWriteArrayList<>();

    @Override
    public void onEvent(ResultData2 loadInfo, String eventName, String serializedJson) {
        events.add(eventName);
    }

    @Override
    public void onReady() {
        events.add("ready");
    }

    @Override
    public void onError() {
        events.add("error");
    }

    @Override
    public void onResume() {
        events.add("resume");
    }

    @Override
    public void onStart2() {
        events.add("start");
    }

    @Override
    public void onStop2() {
        events.add("stop");
    }

    @Override
    public void onAction() {
        events.add("action");
    }

    @Override
    public void onStop() {
        events.add("host stop");
    }

    @Override
    public void accept(Target2 target) {
        events.add("result");
    }

    @Override
    public void onFailure(String delta, String message) {
        events.add("failure: " + message);
    }
}
