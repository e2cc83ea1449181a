package unnamed;

import android.content.Context;

/**
 * Builds the ad unit of the full-screen ad for its context.
 */
public final class RenderTargetFactory implements Factory {
    public final Provider3<Context> contextProvider;
    public final Provider3<NativeAdState> stateProvider;

    public RenderTargetFactory(AdLoaderCallback loaderCallback, Provider3<Context> contextProvider, Provider3<NativeAdState> stateProvider) {
        this.contextProvider = contextProvider;
        this.stateProvider = stateProvider;
    }

    public static RenderTargetFactory create(AdLoaderCallback loaderCallback, Provider3<Context> contextProvider, Provider3<NativeAdState> stateProvider) {
        return new RenderTargetFactory(loaderCallback, contextProvider, stateProvider);
    }

    @Override
    public final Object get() {
        return new ContextualAdUnit(contextProvider.get(), stateProvider.get().adUnitId);
    }
}
