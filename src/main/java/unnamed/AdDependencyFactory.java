/*
 * Builds an ad request strategy on demand. get() takes one instance from each of the four
 * providers given at construction and combines them into a new CacheProvider. It checks that
 * result is not null and returns it as an AdRequestStrategy, so every call of get() yields a fresh
 * object.
 */
package unnamed;

public final class AdDependencyFactory implements Factory {

	public final Provider3<ScheduledTokenFetcher> firstProvider;

	public final Provider3<AdSettings> secondProvider;

	public final Provider3<NativeAdRequester> thirdProvider;

	public final Provider3<NativeAdRequestFactory> fourthProvider;

	public AdDependencyFactory(Provider3<ScheduledTokenFetcher> firstProvider,
			Provider3<AdSettings> secondProvider,
			Provider3<NativeAdRequester> thirdProvider,
			Provider3<NativeAdRequestFactory> fourthProvider) {
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
	}

	@Override
	public final Object get() {
		ScheduledTokenFetcher tokenFetcher = this.firstProvider.get();
		AdSettings adSettings = this.secondProvider.get();
		final NativeAdRequester adRequester = this.thirdProvider.get();
		NativeAdRequestFactory requestFactory = this.fourthProvider.get();
		// The constructor takes the request factory before the requester, which is not the order
		// the providers are stored in.
		CacheProvider cacheProvider = new CacheProvider<>(tokenFetcher, adSettings, requestFactory, adRequester);
		Preconditions3.checkNotNullWithMessage
				(cacheProvider, "Cannot return null from a non-@Nullable @Provides method");
		return (AdRequestStrategy) cacheProvider;
	}
}
