/*
 * Dependency-injection factory that builds a new NativeMapperComponent on each get() call. It
 * holds nine Provider3 instances, one per constructor argument, and asks them for values only
 * inside get(). Each component therefore receives whatever the providers supply at that moment,
 * not values fixed when the factory was made. Whether those values are new or shared objects
 * depends on the providers themselves.
 */
package unnamed;

import android.content.Context;

public final class ComponentProvider implements Factory {
	public final Provider3<NativeAdProxy> nativeAdProxyProvider;
	public final Provider3<AdServiceInterface> adServiceProvider;
	public final Provider3<UnifiedAdMapper> adServiceHelperProvider;
	public final Provider3<ActivityListenerSet> activityListenersProvider;
	public final Provider3<Dispatcher> dispatcherProvider;
	public final Provider3<Context> contextProvider;
	public final Provider3<AdConfig> adConfigProvider;
	public final Provider3<ResourceProvider> resourceProviderProvider;
	public final Provider3<NativeAdState> nativeAdStateProvider;

	/**
	 * Only stores the providers without calling them, so creating this factory builds none of the
	 * dependencies.
	 */
	public ComponentProvider(Provider3<NativeAdProxy> nativeAdProxyProvider, Provider3<AdServiceInterface> adServiceProvider, Provider3<UnifiedAdMapper> adServiceHelperProvider, Provider3<ActivityListenerSet> activityListenersProvider, Provider3<Dispatcher> dispatcherProvider, Provider3<Context> contextProvider, Provider3<AdConfig> adConfigProvider, Provider3<ResourceProvider> resourceProviderProvider, Provider3<NativeAdState> nativeAdStateProvider) {
		this.nativeAdProxyProvider = nativeAdProxyProvider;
		this.adServiceProvider = adServiceProvider;
		this.adServiceHelperProvider = adServiceHelperProvider;
		this.activityListenersProvider = activityListenersProvider;
		this.dispatcherProvider = dispatcherProvider;
		this.contextProvider = contextProvider;
		this.adConfigProvider = adConfigProvider;
		this.resourceProviderProvider = resourceProviderProvider;
		this.nativeAdStateProvider = nativeAdStateProvider;
	}

	/**
	 * Returns Object as Factory requires, so callers cast the result to NativeMapperComponent.
	 */
	@Override public final Object get() {
		return new NativeMapperComponent(nativeAdProxyProvider.get(), adServiceProvider.get(), adServiceHelperProvider.get(), activityListenersProvider.get(), dispatcherProvider.get(), contextProvider.get(), adConfigProvider.get(), resourceProviderProvider.get(), nativeAdStateProvider.get());
	}
}
