/*
 * Besides execute, which fires the pending answer, the interface takes action, stop, destroy,
 * error and resume signals from the banner's lifecycle.
 */
package unnamed;

/**
 * A pending result of the ad's JavaScript side, run when its answer is due; a ContentRouter also
 * hands it the banner ad's lifecycle events.
 */
public interface JsResult2 {
    void execute();

    void onAction();

    void onStop2();

    void onDestroy();

    void onError();

    void onResume();
}
