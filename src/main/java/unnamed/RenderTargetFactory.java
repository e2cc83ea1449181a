/*
 * A factory that makes a ContextualAdUnit from the provided context and the ad unit id held by the
 * provided native ad state.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds the ad unit of the full-screen ad for its context.
 */
public final class RenderTargetFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<NativeAdState> stateProvider;

    public RenderTargetFactory(AdLoaderCallback loaderCallback, Provider<Context> contextProvider,
            Provider<NativeAdState> stateProvider) {
        this.contextProvider = contextProvider;
        this.stateProvider = stateProvider;
    }

    public static RenderTargetFactory create(AdLoaderCallback loaderCallback,
            Provider<Context> contextProvider, Provider<NativeAdState> stateProvider) {
        return new RenderTargetFactory(loaderCallback, contextProvider, stateProvider);
    }

    @Override
    public final Object get() {
        // The state is fetched on every get(), so the unit takes whatever ad unit id the state
        // holds at that moment.
        return new ContextualAdUnit(contextProvider.get(), stateProvider.get().adUnitId);
    }
}
