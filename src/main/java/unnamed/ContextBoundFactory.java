/*
 * Builds a LifecycleHandler from five injected providers, holding no state beyond them. create is
 * a static factory that only wraps the constructor. Each get call asks every provider for a value
 * in a fixed order: context, native ad state, resources, preference store, then flow controller.
 * It passes those values positionally to the handler's constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements Factory {
    public final Provider3<Context> contextProvider;
    public final Provider3<NativeAdState> nativeAdStateProvider;
    public final Provider3<ResourceProvider> resourceProvider;
    public final Provider3<PreferenceStore2> preferenceStoreProvider;
    public final Provider3<FlowController> lifecycleDependencyProvider;

    public ContextBoundFactory(Provider3<Context> contextProvider, Provider3<NativeAdState> nativeAdStateProvider, Provider3<ResourceProvider> resourceProvider, Provider3<PreferenceStore2> preferenceStoreProvider, Provider3<FlowController> lifecycleDependencyProvider) {
        this.contextProvider = contextProvider;
        this.nativeAdStateProvider = nativeAdStateProvider;
        this.resourceProvider = resourceProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.lifecycleDependencyProvider = lifecycleDependencyProvider;
    }

    public static ContextBoundFactory create(Provider3<Context> contextProvider, Provider3<NativeAdState> nativeAdStateProvider, Provider3<ResourceProvider> resourceProvider, Provider3<PreferenceStore2> preferenceStoreProvider, Provider3<FlowController> lifecycleDependencyProvider) {
        return new ContextBoundFactory(contextProvider, nativeAdStateProvider, resourceProvider, preferenceStoreProvider, lifecycleDependencyProvider);
    }

    /**
     * Returns a new handler on every call; whether handlers share their dependencies depends on
     * what each provider hands back.
     */
    @Override
    public final Object get() {
        Context androidContext = contextProvider.get();
        NativeAdState nativeAdState = nativeAdStateProvider.get();
        ResourceProvider resources = resourceProvider.get();
        PreferenceStore2 preferenceStore = preferenceStoreProvider.get();
        FlowController lifecycleDependency = lifecycleDependencyProvider.get();
        return new LifecycleHandler(androidContext, nativeAdState, resources, preferenceStore, lifecycleDependency);
    }
}
