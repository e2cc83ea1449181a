/*
 * Fans lifecycle and ad events out to up to six optional handlers. The handlers are stored through
 * the static setters, usually via the RouteBuilder from getChain. Each event method forwards only
 * to the handlers that are non-null when it runs, in a fixed order such as banner before
 * interstitial. An unset handler is skipped, so events that arrive before it is wired are dropped.
 */
package unnamed;

import javax.annotation.Nullable;

public final class ContentRouter extends ScreenEvent implements FailureListener, EventCallback2, ResumeListener, StopListener, AdResponseListener, ResultCallback8, ActionCallback {

    /**
     * Builder bound to this router; its methods write into the handler fields below.
     */
    public final RouteBuilder chain = new RouteBuilder(this, null);
    @Nullable
    public AtomicCallbackAdapter firstHandler;
    @Nullable
    public RewardHandler rewardHandler;
    @Nullable
    public InterstitialHandler interstitialHandler;
    @Nullable
    public AdEventForwarder appHandler;
    @Nullable
    public Store videoController;
    @Nullable
    public JsResult2 bannerHandler;

    /**
     * Each static setter returns the handler it stored, so it can be used inside an expression.
     */
    public static JsResult2 setBannerHandler(ContentRouter router, JsResult2 handler) {
        router.bannerHandler = handler;
        return handler;
    }

    public static Store setVideoController(ContentRouter router, Store controller) {
        router.videoController = controller;
        return controller;
    }

    public static InterstitialHandler setInterstitialHandler(ContentRouter router, InterstitialHandler handler) {
        router.interstitialHandler = handler;
        return handler;
    }

    /**
     * Shared null guard: every event method routes through this, so a missing handler is skipped
     * instead of throwing.
     */
    public static <T> void notifyIfPresent(T value, ValueConsumer2<T> action) {
        if (value != null) {
            action.accept(value);
        }
    }

    public static AtomicCallbackAdapter setFirstHandler(ContentRouter router, AtomicCallbackAdapter handler) {
        router.firstHandler = handler;
        return handler;
    }

    public static AdEventForwarder setAppHandler(ContentRouter router, AdEventForwarder handler) {
        router.appHandler = handler;
        return handler;
    }

    public static RewardHandler setRewardHandler(ContentRouter router, RewardHandler handler) {
        router.rewardHandler = handler;
        return handler;
    }

    @Override
    public final void accept(Target2 message) {
        notifyIfPresent(this.firstHandler, handler -> handler.accept(message));
        notifyIfPresent(this.interstitialHandler, new Forwarder(message));
    }

    @Override
    public final void onAction() {
        notifyIfPresent(this.bannerHandler, JsResult2::onAction);
        notifyIfPresent(this.appHandler, AdEventForwarder::onAction);
    }

    @Override
    public final void onStart2() {
        // The banner handler is passed the shared NoOpJsConsumer instance rather than one of its
        // own methods, unlike the interstitial handler.
        notifyIfPresent(this.bannerHandler, NoOpJsConsumer.INSTANCE);
        notifyIfPresent(this.interstitialHandler, InterstitialHandler::onStart2);
    }

    @Override
    public final void onAdLoaded(AdResponse response) {
        notifyIfPresent(this.interstitialHandler, new AdResponseForwarder(response));
    }

    @Override
    public final void onStop2() {
        notifyIfPresent(this.bannerHandler, JsResult2::onStop2);
        notifyIfPresent(this.interstitialHandler, InterstitialHandler::onStop2);
    }

    @Override
    public final void onDestroy() {
        notifyIfPresent(this.bannerHandler, JsResult2::onDestroy);
    }

    @Override
    public final void onStop() {
        // onStop reaches only the video controller; onStop2 is the separate path for the banner
        // and interstitial handlers.
        notifyIfPresent(this.videoController, Store::onStore);
    }

    @Override
    public final void onReady() {
        notifyIfPresent(this.bannerHandler, NoOpConsumer.INSTANCE);
        notifyIfPresent(this.interstitialHandler, InterstitialHandler::onReady);
    }

    @Override
    public final void onError() {
        notifyIfPresent(this.bannerHandler, JsResult2::onError);
        notifyIfPresent(this.interstitialHandler, InterstitialHandler::onError);
    }

    @Override
    public final void onEvent(ResultData2 adRequest, String str, String str2) {
        // The banner and interstitial handlers receive the same request and strings, each through
        // its own wrapper object.
        notifyIfPresent(this.bannerHandler, new ValueConsumer(adRequest, str, str2));
        notifyIfPresent(this.interstitialHandler, new RequestEventForwarder(adRequest, str, str2));
    }

    public final RouteBuilder getChain() {
        return this.chain;
    }

    @Override
    public final void onPause() {
        notifyIfPresent(this.interstitialHandler, InterstitialHandler::onPause);
    }

    @Override
    public final void onResume() {
        notifyIfPresent(this.bannerHandler, JsResult2::onResume);
        notifyIfPresent(this.interstitialHandler, InterstitialHandler::onResume);
    }

    @Override
    public final void onFailure(String str, String str2) {
        // Failures reach only the reward handler, with both strings bound into an ActionBinding2.
        notifyIfPresent(this.rewardHandler, new ActionBinding2(str, str2));
    }
}
