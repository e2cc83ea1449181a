/*
 * Fluent builder that wires handlers into one ContentRouter. Each with method stores its argument
 * in the matching router field through ContentRouter's static setters and returns this builder, so
 * calls chain. A later call for the same slot replaces the earlier handler, and passing null
 * clears it.
 */
package unnamed;

public final class RouteBuilder {

    public final ContentRouter router;

    public RouteBuilder(ContentRouter router2) {
        this.router = router2;
    }

    /**
     * The marker argument is ignored and this overload simply delegates; ContentRouter creates its
     * builder through it, passing null.
     */
    public RouteBuilder(ContentRouter router2, SyntheticMarker javaCallSyntheticMarker) {
        this(router2);
    }

    public final RouteBuilder withFirst(AtomicCallbackAdapter firstRouter) {
        ContentRouter.setFirstHandler(this.router, firstRouter);
        return this;
    }

    public final RouteBuilder withReward(RewardHandler rewardRouter) {
        ContentRouter.setRewardHandler(this.router, rewardRouter);
        return this;
    }

    public final RouteBuilder withInterstitial(InterstitialHandler interstitialRouter) {
        ContentRouter.setInterstitialHandler(this.router, interstitialRouter);
        return this;
    }

    public final RouteBuilder withVideo(Store videoRouter) {
        ContentRouter.setVideoController(this.router, videoRouter);
        return this;
    }

    public final RouteBuilder withBanner(JsResult2 bannerRouter) {
        ContentRouter.setBannerHandler(this.router, bannerRouter);
        return this;
    }

    public final RouteBuilder withApp(AdEventForwarder appRouter) {
        ContentRouter.setAppHandler(this.router, appRouter);
        return this;
    }
}
