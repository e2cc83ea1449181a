/*
 * Besides the lifecycle signals, the handler receives the loaded AdResponse and named string
 * events tied to a request, and it inherits target registration from TargetRegistrar.
 */
package unnamed;

/** The handler of an interstitial ad's lifecycle events that a ContentRouter fans out to. */
public interface InterstitialHandler extends TargetRegistrar {
    void onStart2();

    void onStop2();

    void onReady();

    void onError();

    void onPause();

    void onResume();

    void onAdLoaded(AdResponse response);

    void onEvent(ResultData2 adRequest, String name, String value);
}
